/*
 * Finds the app's launcher activity the way the platform does, starts it under Robolectric and
 * prints its visible view tree to standard output. start resolves the launcher intent to a class
 * and runs the full activity setup. It then hands the window's decor view to print, which walks
 * the tree depth first.
 */
package com.example.navigationapidemo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: does the host's part under Robolectric, as Android would. It asks
 * the package manager for the manifest's launcher activity, starts it and prints what its screen
 * shows. Run by `mvn -q test -Pstart`; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    // Throws if no launcher activity is declared for this package; when several match, the first
    // is started.
    ResolveInfo info = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
    Class<? extends Activity> launcher =
        Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    // The same launch intent is handed to the activity, as the platform would hand it.
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Started " + launcher.getSimpleName() + "; its screen shows:");
    print(activity.getWindow().getDecorView(), "  ");
  }

  private static void print(View view, String indent) {
    // An invisible or gone view is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE) return;
    String line = view.getClass().getSimpleName();
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line += " \"" + ((TextView) view).getText() + "\"";
    }
    if (view instanceof CompoundButton) {
      CompoundButton b = (CompoundButton) view;
      line += (b.isChecked() ? " on" : " off") + (b.isEnabled() ? "" : " (disabled)");
    }
    // Ids above 0x7f000000 belong to the app's own package, which the platform gives the 0x7f
    // prefix, so framework ids stay unnamed and getResourceEntryName is never asked for them.
    if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
      line += " #" + view.getResources().getResourceEntryName(view.getId());
    }
    System.out.println(indent + line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Each level indents two more spaces.
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
    }
  }
}
