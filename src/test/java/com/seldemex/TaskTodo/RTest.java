/*
 * Runs under Robolectric to check that the app's package name equals the build's application id,
 * and that every generated resource id maps back to the resource its R field names.
 */
package com.seldemex.TaskTodo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void hostRunsApplicationId() {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
  }

  @Test
  public void idsResolveToTheirResources() throws Exception {
    Resources res = app.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // The fields are static, so no instance is passed.
        int value = id.getInt(null);
        // Dots in resource names become underscores in R field names, so an entry such as
        // "Theme.App" must compare equal to the field Theme_App.
        assertEquals(type.getSimpleName() + "/" + id.getName(),
            res.getResourceTypeName(value) + "/" + res.getResourceEntryName(value).replace('.', '_'));
      }
    }
    assertEquals("TaskTodo", app.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
