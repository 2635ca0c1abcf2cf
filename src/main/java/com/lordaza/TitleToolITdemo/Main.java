/*
 * Start screen: onCreate puts the cover layout on screen, onCreateOptionsMenu fills the options
 * menu from the shared menu resource, and onOptionsItemSelected turns each item id into an
 * explicit intent for its screen. The menu code matches Note's, so every screen offers the same
 * four destinations, and a change to the items must be made in each screen alike.
 */
package com.lordaza.TitleToolITdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * The start screen (delfino): shows the cover, with the same menu as the other screens.
 */
public class Main extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// copertina
		setContentView(R.layout.main);
	}

	// creo menu (xml)

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		// Returning true is what lets the inflated menu be shown.
		return true;
	}

	// navigazione menu

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The delfino case builds an intent for Main itself, just as any other item does.
		switch (item.getItemId()) {
			case R.id.delfino:
				Intent delfino = new Intent(this, Main.class);
				startActivity(delfino);
				return true;
			case R.id.note:
				Intent note = new Intent(this, Note.class);
				startActivity(note);
				return true;
			case R.id.clipvideo:
				Intent clipvideo = new Intent(this, Clipvideo1.class);
				startActivity(clipvideo);
				return true;
			case R.id.map:
				Intent map = new Intent(this, Map.class);
				startActivity(map);
				return true;
			default:
				// Ids outside the four go to Activity's handling, which ScreensTest expects to
				// return false and start nothing.
				return super.onOptionsItemSelected(item);
		}
	}
}
