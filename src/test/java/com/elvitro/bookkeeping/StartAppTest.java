/*
 * Walks the launcher path through SplashActivity twice in one test. The first run declines the
 * agreement dialog: MainActivity must start, the default account book must be "日常账本", and an
 * export must still write one file. The second launch must show the agreement again; it is
 * confirmed, and the main looper is moved on four seconds so the timed move to the next screen
 * fires. The started MainActivity is then built, laid out and saved as a PNG by save.
 */
package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elvitro.bookkeeping.activity.DeriveExcelActivity;
import com.elvitro.bookkeeping.activity.MainActivity;
import com.elvitro.bookkeeping.activity.SplashActivity;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.utils.DateUtil;
import com.elvitro.common.utils.SdkInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: SplashActivity as the launcher opens it, the first-run agreement declined (straight to
 * the main screen, where export still writes its file, asked again next time), then confirmed,
 * the three-second countdown, then the screen it reaches, printed and saved as target/start.png.
 * Run alone with: mvn -q test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void firstStartConfirmsTheAgreementAndLandsOnTheHomeTab() throws Exception {
        // A new process: no export folder set yet by an earlier test.
        java.lang.reflect.Field folder = SdkInitializer.class.getDeclaredField("externalDir");
        // set(null, null) clears the static field, so the export folder is not carried over from
        // an earlier test in the same JVM.
        folder.setAccessible(true);
        folder.set(null, null);
        // One launch intent (ACTION_MAIN plus the launcher category) is reused for both starts.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity declined = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // button2 is the dialog's negative button, which declines.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        Intent home = shadowOf(declined).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("日常账本", DataBean.getAccountBook().getRemarks());
        Robolectric.buildActivity(MainActivity.class, home).setup().visible();
        App.book(DateUtil.formatNow(DateUtil.DATE_FORMAT), 0, 12.5, "餐饮");
        // A record is booked first so the export has data to write.
        App.click(App.start(DeriveExcelActivity.class, new Intent()), R.id.tvExport);
        assertEquals(1, DataBean.findExcelFileAll().size());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        // button1 is the positive button, which confirms the agreement.
        agreement.findViewById(android.R.id.button1).performClick();
        // Four seconds covers the three-second countdown with a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // The idle runs posted layout work before the lookup and the drawing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.findViewById(R.id.rvList));
        System.out.println("Started: " + main.getClass().getName());
        save(main.getWindow().getDecorView(), new File("target/start.png"));
    }

    /**
     * Math.max(..., 1) is there because createBitmap throws on a zero width or height, which an
     * unlaid view has. mkdirs creates target/ if it is missing. PNG is lossless, so the quality
     * value 100 is ignored.
     */
    static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
