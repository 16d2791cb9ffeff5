/*
 * Resolves the launcher activity by class name from the package manager's launch intent, so the
 * same code follows whichever activity the manifest names. NATIVE graphics mode makes drawing the
 * decor view produce real pixels. The text dump walks the view tree depth first.
 */
package com.eltevel.education;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test: Robolectric as the host launches the activity that the manifest
 * names MAIN/LAUNCHER, saves its screen to target/screen.png and prints its texts.
 * Run: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		// A package without a launcher activity gives a null intent, and the run fails here. A
		// named class that is not an Activity fails in asSubclass.
		Class<? extends Activity> launcher = Class.forName(
				intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's size as laid out by setup.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist
		// or the stream cannot be opened.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + launcher.getName() + ", showing:");
		printTexts(screen);
	}

	private static void printTexts(View view) {
		// Views that are not shown, including those under a hidden parent, are skipped. Buttons
		// are TextViews, so their labels print too.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
