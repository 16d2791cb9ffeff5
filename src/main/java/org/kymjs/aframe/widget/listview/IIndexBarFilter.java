/*
 * Declares a single callback that receives a float y, an int top and a String index.
 */
package org.kymjs.aframe.widget.listview;

public interface IIndexBarFilter {
    public void filterList(float y, int top, String index);
}
