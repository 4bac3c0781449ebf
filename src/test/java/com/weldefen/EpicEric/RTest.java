/*
 * Robolectric tests that the generated raw and drawable resource ids resolve to entries of the
 * same name, and that one raw file and one drawable actually load.
 */
package com.weldefen.EpicEric;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads each public field as a static int through getInt(null) and compares its name with the
     * entry name Resources reports for that id.
     */
    private void assertEntryNames(Class<?> type) throws Exception {
        for (Field field : type.getFields()) {
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        assertEntryNames(R.raw.class);
        try (InputStream in = resources.openRawResource(R.raw.corona_map_view)) {
            // Only the first line is checked, decoded with the platform default charset.
            assertEquals("<!DOCTYPE html>", new String(in.readAllBytes()).split("\n")[0]);
        }
    }

    @Test
    public void drawableIdsLoadTheirImages() throws Exception {
        assertEntryNames(R.drawable.class);
        // Expects an intrinsic width of exactly 1.
        assertEquals(1, resources.getDrawable(R.drawable.icon, null).getIntrinsicWidth());
    }
}
