package com.elvitro.bookkeeping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.manager.AppInitializer;
import com.elvitro.common.utils.DateUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the app set up as SplashActivity's initApp leaves it, and screen steps. */
final class App {

    private App() {
    }

    /** Library set-up and the first-run data, as initApp does after the agreement. */
    static Application init() {
        Application app = RuntimeEnvironment.getApplication();
        // Screens of earlier tests stay registered on the static default bus: start a new one.
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        new AppInitializer().init(app);
        DataBean.initData(app);
        return app;
    }

    /** A record in the current book, saved as CalculationView saves one. */
    static BookBean book(String date, int type, double money, String category) {
        BookBean book = new BookBean();
        book.setAccountBookName(DataBean.getAccountBook().getRemarks());
        book.setCategoryName(category);
        book.setTitle(category);
        book.setType(type);
        book.setMoney(money);
        book.setDate(date);
        book.setDateTime("12:00");
        String[] parts = date.split("-");
        book.setYear(parts[0]);
        book.setMonth(parts[1]);
        book.setDay(parts[2]);
        book.setTimeStamp(DateUtil.toTimestamp(date, DateUtil.DATE_FORMAT));
        book.save();
        return book;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    /** Starts the screen that from asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return start(expected, next);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
