/*
 * Plays a video bundled as a raw resource, full screen with playback controls, and shows a short
 * toast over it. The same screen offers an options menu that opens one of four activities.
 * onCreate requests the window features first, then sets the layout, then points the VideoView at
 * a resource URI and starts playback. The menu is inflated from XML, and each item id maps to an
 * Intent for its activity.
 */
package com.lordaza.TitleToolITdemo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

public class Clipvideo1 extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //init finestra full_screen
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	// This call and the no-title request above must run before setContentView, because window
    	// features cannot be requested once content has been added.
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN); 

        // settaggi video
        
        setContentView(R.layout.clip1);
        
        VideoView videoView = findViewById(R.id.videoView1);
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/"
		 	          + R.raw.titletooldemo);
        videoView.setVideoURI(video);
        // Adds play, pause and seek controls, which appear when the view is touched.
        videoView.setMediaController(new MediaController(this));      
        videoView.requestFocus();
        videoView.start();

        // crediti regista
        
        Toast.makeText(this, "Regia di Mario Bianchi", Toast.LENGTH_SHORT).show();
       }
    
    // creo menu (xml)
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
        }
        
    // navigazione menu

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case starts a new activity, even the one already shown: picking the video entry
        // stacks another Clipvideo1 on top of this one. Unknown ids fall through to the default
        // handling.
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
             return super.onOptionsItemSelected(item);
        }}
}
