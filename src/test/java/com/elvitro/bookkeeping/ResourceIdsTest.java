package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each id that public.xml pins is the packaged resource of that type and name, and the R field of
 * that name, where the code has one, holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyPinnedIdIsItsPackagedResourceAndItsRField() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pins = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), StandardCharsets.UTF_8);
        Matcher pin = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(pins);
        int checked = 0;
        while (pin.find()) {
            int id = (int) Long.parseLong(pin.group(3), 16);
            String where = pin.group(1) + "/" + pin.group(2);
            assertEquals(where, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            for (Class<?> owner : new Class<?>[]{R.class, com.elvitro.common.R.class}) {
                for (Class<?> type : owner.getDeclaredClasses()) {
                    if (!type.getSimpleName().equals(pin.group(1))) continue;
                    try {
                        assertEquals(owner.getName() + "." + where, id, type.getDeclaredField(pin.group(2)).getInt(null));
                    } catch (NoSuchFieldException notInThisClass) {
                        // the other R class holds it, or the code names it by its number alone
                    }
                }
            }
            checked++;
        }
        assertTrue(checked > 600);
    }
}
