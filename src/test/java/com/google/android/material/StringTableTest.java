/*
 * Robolectric tests that every public field of two R$string classes maps, through the app's
 * Resources, to an entry of the same name, and that sample IDs resolve to expected English text;
 * an ID with no entry must throw NotFoundException.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reads both R$string classes through the packaged table, as an app does. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StringTableTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /** Each field's ID names the string of the field's name. */
    private void assertEveryIdNamesItsField(Class<?> ids) throws IllegalAccessException {
        // getFields returns only public fields, and getInt(null) needs each to be a static int,
        // otherwise reflection throws and the test fails.
        for (Field field : ids.getFields()) {
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
        }
    }

    @Test
    public void materialIdsResolve() throws IllegalAccessException {
        assertEveryIdNamesItsField(R$string.class);
        assertEquals("Cancel", resources.getString(R$string.mtrl_picker_cancel));
        assertEquals("Go home", resources.getString(R$string.abc_action_bar_home_description));
    }

    @Test
    public void messagingIdResolves() throws IllegalAccessException {
        // The messaging class is checked against the same Resources, so its IDs must not collide
        // with the material ones.
        assertEveryIdNamesItsField(com.google.firebase.messaging.R$string.class);
        assertEquals("Other", resources.getString(
                com.google.firebase.messaging.R$string.fcm_fallback_notification_channel_label));
    }

    @Test
    public void gapIdIsNotFound() {
        // A literal ID with no entry makes getString throw rather than return text.
        assertThrows(Resources.NotFoundException.class, () -> resources.getString(2131623970));
    }
}
