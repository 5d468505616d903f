/*
 * Boots the app under Robolectric, checks its label and theme, then checks that every generated
 * resource id maps back to the name of its own R field.
 */
package com.selvorio.spintowin;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appLoadsAndEveryIdNamesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices rather than resource ids, so they
            // are skipped.
            if (type != R.styleable.class) {
                for (Field field : type.getFields()) {
                    // Strips the package part of "package:type/entry" and turns dots into
                    // underscores, so a style "A.B" must match field "style/A_B".
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
                }
            }
        }
    }
}
