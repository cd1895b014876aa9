/*
 * Stand-in for cn.leo.click.SingleClickAspect (not served): the aspect that the checked-in woven
 * closures call. A second click on the same view within the interval is dropped; any other click
 * proceeds to the handler.
 */
package cn.leo.click;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.WeakHashMap;

public class SingleClickAspect {
    static final long INTERVAL_MILLIS = 500;
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();
    private final WeakHashMap<View, Long> mLastClicks = new WeakHashMap<>();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            long now = SystemClock.elapsedRealtime();
            Long last = mLastClicks.get(view);
            if (last != null && now - last < INTERVAL_MILLIS) {
                return null;
            }
            mLastClicks.put(view, now);
        }
        return joinPoint.proceed();
    }
}
