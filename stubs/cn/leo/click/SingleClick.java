/*
 * Stand-in for cn.leo.click's @SingleClick (the click-debounce library is not served): marks a
 * click handler whose woven closure goes through SingleClickAspect.
 */
package cn.leo.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SingleClick {
}
