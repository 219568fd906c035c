/*
 * Stand-in for the otto event bus (com.squareup:otto), which is not served here: the @Subscribe
 * marker that Bus looks for on the methods of registered objects. Written from the app's callers.
 */
package com.squareup.otto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a public one-argument method as a handler for events of its parameter's type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
