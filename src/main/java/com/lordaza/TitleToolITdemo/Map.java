/*
 * Shows a local HTML page from the app's assets in a full-screen WebView, with JavaScript and zoom
 * enabled. It uses the same XML options menu and the same id-to-activity navigation as the video
 * screen. As in that screen, the window features are set up before any content view.
 */
package com.lordaza.TitleToolITdemo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Map  extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// init -------
		
		super.onCreate(savedInstanceState);
		// Both window flags must be set before the first setContentView, or requestWindowFeature
		// fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// inizializza mappa
		setContentView(R.layout.map);
		
		// settaggi --------
	
		WebView myWebView = findViewById(R.id.webMap);
		
		// javascript + zoom
		
	    myWebView.getSettings().setJavaScriptEnabled(true);
        // Turns on pinch zoom and the zoom controls that the WebView draws itself.
        myWebView.getSettings().setBuiltInZoomControls(true);

        //colore sfondo webview trasparente
        
        myWebView.setBackgroundColor(Color.TRANSPARENT);
        
        // apri in webkit
		myWebView.setWebViewClient(new WebViewClient());
		myWebView.loadUrl("file:///android_asset/mappa.html");
		setContentView(myWebView);
	}
	
	
	// creo menu (xml)
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
        }
     
	// navigazione menu
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
             // Choosing the map entry starts another Map on top of this one rather than reusing
             // it.
             case R.id.map:
            	 Intent map = new Intent(this, Map.class);
                 startActivity(map);
                 return true;
        default:
             return super.onOptionsItemSelected(item);
        }}
}
