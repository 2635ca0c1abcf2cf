/*
 * Drives all four screens under Robolectric. Each screen's options menu is inflated into a
 * separate menu, and every item is checked to start its screen. The note, clip and map screens are
 * then checked for what they display.
 */
package com.lordaza.TitleToolITdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Le quattro schermate e il loro menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * The order matches the items array in the menu test, so SCREENS[i] is the screen expected for
	 * items[i].
	 */
	private static final Class<?>[] SCREENS = {Main.class, Note.class, Clipvideo1.class, Map.class};

	@Test
	@SuppressWarnings("unchecked")
	public void everyScreenMenuStartsTheScreenOfEachItem() {
		int[] items = {R.id.delfino, R.id.note, R.id.clipvideo, R.id.map};
		for (Class<?> screen : SCREENS) {
			Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
			// A PopupMenu supplies a real Menu to fill without an action bar; it is never shown,
			// so the null anchor is not used.
			Menu menu = new PopupMenu(activity, null).getMenu();
			assertTrue(activity.onCreateOptionsMenu(menu));
			// The size check catches an item added to the menu resource without a matching switch
			// case.
			assertEquals(items.length, menu.size());
			for (int i = 0; i < items.length; i++) {
				assertTrue(activity.onOptionsItemSelected(menu.findItem(items[i])));
				// getNextStartedActivity removes the recorded intent, so each item is matched
				// against its own start and the queue is empty again afterwards.
				assertEquals(SCREENS[i].getName(),
						shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			}
			// An added item with id 1 matches no case, so the default branch must return false and
			// start nothing.
			assertFalse(activity.onOptionsItemSelected(menu.add(0, 1, 0, "altro")));
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void noteShowsItsTextInAScrollView() {
		Note note = Robolectric.buildActivity(Note.class).setup().get();
		ViewGroup content = note.findViewById(android.R.id.content);
		ScrollView scroll = (ScrollView) content.getChildAt(0);
		// The text is compared with the string resource, so editing that resource needs no change
		// here.
		assertEquals(note.getString(R.string.fulldescription), ((TextView) scroll.getChildAt(0)).getText().toString());
	}

	@Test
	public void clipPlaysTheBundledVideoFullScreenWithCredits() {
		Clipvideo1 clip = Robolectric.buildActivity(Clipvideo1.class).setup().get();
		VideoView video = clip.findViewById(R.id.videoView1);
		// The expected URI joins the package name with the raw resource's numeric id.
		assertEquals("android.resource://com.lordaza.TitleToolITdemo/" + R.raw.titletooldemo,
				shadowOf(video).getVideoURIString());
		// The clip screen is expected to show its credits as a toast when it starts.
		assertEquals("Regia di Mario Bianchi", ShadowToast.getTextOfLatestToast());
		// The window flags must include full screen.
		assertTrue((clip.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void mapLoadsTheBundledPageWithJavaScript() throws Exception {
		Map map = Robolectric.buildActivity(Map.class).setup().get();
		WebView web = map.findViewById(R.id.webMap);
		assertEquals("file:///android_asset/mappa.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// Reading the asset directly confirms that the page is bundled, and its title identifies
		// it as the map page.
		try (InputStream page = map.getAssets().open("mappa.html")) {
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>Mappa</title>"));
		}
	}
}
