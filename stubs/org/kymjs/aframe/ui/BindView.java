/*
 * Stand-in for KJFrameForAndroid 1.x's BindView (no registry serves that library): marks a field
 * that BaseActivity fills with findViewById(id); click = true also wires it to widgetClick.
 */
package org.kymjs.aframe.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BindView {
	int id();

	boolean click() default false;
}
