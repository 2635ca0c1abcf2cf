/*
 * Checks that the app's launch entry resolves to Main and that Main opens on its cover image. The
 * launch intent comes from the package manager reading the manifest. The class named by its
 * component is loaded by reflection, and that same intent then drives the Robolectric activity
 * build.
 */
package com.lordaza.TitleToolITdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Avvia l'app dall'attività di lancio del manifest, come Android. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	@SuppressWarnings("unchecked")
	public void launcherStartsMainOnItsCover() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The cast is unchecked, which is why the method suppresses that warning.
		Class<? extends Activity> launcher =
				(Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		assertEquals(Main.class, launcher);

		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		ViewGroup content = main.findViewById(android.R.id.content);
		// The layout's root is the first child of the content frame, so the cover image must be
		// the root view of the main layout.
		ImageView cover = (ImageView) content.getChildAt(0);
		// The shadow records which resource the drawable was created from.
		assertEquals(R.drawable.copertina, shadowOf(cover.getDrawable()).getCreatedFromResId());
	}
}
