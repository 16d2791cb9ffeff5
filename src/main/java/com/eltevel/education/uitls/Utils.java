/*
 * Static helpers: one sets up a WebView for zoomable, wide-viewport pages with JavaScript enabled,
 * and the other opens a media URL in an external app chosen by its MIME type.
 */
package com.eltevel.education.uitls;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Utils {


	/**
	 * Changes the view passed in and returns that same object, so the caller's reassignment keeps
	 * the same instance.
	 */
	public static WebView getWebSettings(WebView myWebview) {
		myWebview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);// 滚动条风格，滚动条不占用空间，直接覆盖在网页上
		myWebview.setHorizontalScrollBarEnabled(false);// 水平不显示
		myWebview.getSettings().setSupportZoom(true); // 支持缩放
		myWebview.getSettings().setBuiltInZoomControls(true); // 启用内置缩放装置
		myWebview.setInitialScale(100);// 初始缩放比例为100%
		myWebview.setHorizontalScrollbarOverlay(true); // 滚动条覆盖
		myWebview.getSettings().setUseWideViewPort(true);
		myWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		myWebview.getSettings().setJavaScriptEnabled(true);
		return myWebview;
	}
	
	public static void videoPlay(Context context, String url) {
        // A null or empty URL does nothing.
        if(url != null && !url.equals("")){
                        /* 取得扩展名 */
        String end=MimeTypeMap.getFileExtensionFromUrl(url);
                        // 根据扩展名取得MimeType
        String type="";
                        
        // An unknown extension yields a null type, so the Intent then carries only the URI;
        // startActivity throws if no app can handle it.
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
        Intent mediaIntent=new Intent(Intent.ACTION_VIEW);    
        mediaIntent.setDataAndType(Uri.parse(url),type);    
        context.startActivity(mediaIntent);
        		}
	   }
}
