/*
 * Checks under Robolectric that the generated resource ids match the packaged resources: every id
 * must resolve back to its own type and entry name, the manifest theme must be AppTheme, and the
 * progress dialog layout must inflate correctly.
 */
package com.velsalio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The expected name is package:type/entry, so R.layout.progress_dialog must
                // resolve to "com.velsalio:layout/progress_dialog".
                assertEquals("com.velsalio:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    }

    @Test
    public void progressDialogShowsWaitingMessage() {
        // Passing no parent returns the layout's own root view, so its id can be checked directly.
        View body = View.inflate(app, R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        assertEquals("Waiting...", ((TextView) body.findViewById(R.id.message)).getText().toString());
    }
}
