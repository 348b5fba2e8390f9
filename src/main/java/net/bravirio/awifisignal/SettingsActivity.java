/*
 * Shows and edits the app's stored preferences in the private "AWifiSignal" SharedPreferences
 * file. onCreate copies the stored values into the form, falling back on -90 and -40 dB, unmuted
 * and the first spinner entries. setDefaults resets only the form. saveOptions parses the form,
 * rewrites the whole file and closes the screen, so nothing is stored until saveOptions gets past
 * its parsing step.
 */
package net.bravirio.awifisignal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class SettingsActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);	
		
		/* Create pointers to the buttons and other graphic objects */
		EditText w_wi_mindb = (EditText)findViewById(R.id.editText1);
		EditText w_wi_maxdb = (EditText)findViewById(R.id.EditText01);
		EditText w_bt_mindb = (EditText)findViewById(R.id.EditText03);
		EditText w_bt_maxdb = (EditText)findViewById(R.id.EditText02);
		CheckBox w_muted = (CheckBox)findViewById(R.id.checkBox1);
		Spinner w_mode_spn = (Spinner)findViewById(R.id.spinner1);
		Spinner w_device_spn = (Spinner)findViewById(R.id.spinner2);
		
		// Each flag stays false unless its stored boolean is true; "mode" drives the device
		// spinner (spinner2) and "max" drives the mode spinner (spinner1).
		boolean mode = false;
		boolean max = false;
		
		/* Load the SharedPreferences from the private file */
		SharedPreferences settings = getSharedPreferences("AWifiSignal", MODE_PRIVATE);
		if (settings.getBoolean("mode", false))
			mode = true;
		if (settings.getBoolean("max", false))
			max = true;

		/* Update the GUI with all the parameters from SharedPreferences */
		w_muted.setChecked(settings.getBoolean("mute", false));
		// These fallbacks are the same values setDefaults writes, so an empty preference file
		// shows the same form as pressing defaults.
		w_wi_mindb.setText(String.valueOf(settings.getInt("DB_WIMIN", -90)));
		w_wi_maxdb.setText(String.valueOf(settings.getInt("DB_WIMAX", -40)));
		w_bt_mindb.setText(String.valueOf(settings.getInt("DB_BTMIN", -90)));
		w_bt_maxdb.setText(String.valueOf(settings.getInt("DB_BTMAX", -40)));
		// Index 1 is the second spinner entry; for example, "max" stored as true selects entry 1
		// of spinner1.
		w_mode_spn.setSelection(max ? 1 : 0);
		w_device_spn.setSelection(mode ? 1 : 0);
	}
	
	/**
	 * Resets the form to the values onCreate falls back on without touching SharedPreferences;
	 * saveOptions must still run to keep them.
	 */
	public void setDefaults(View v) {
		EditText w_wi_mindb = (EditText)findViewById(R.id.editText1);
		EditText w_wi_maxdb = (EditText)findViewById(R.id.EditText01);
		EditText w_bt_mindb = (EditText)findViewById(R.id.EditText03);
		EditText w_bt_maxdb = (EditText)findViewById(R.id.EditText02);
		CheckBox w_muted = (CheckBox)findViewById(R.id.checkBox1);
		Spinner w_mode_spn = (Spinner)findViewById(R.id.spinner1);
		Spinner w_device_spn = (Spinner)findViewById(R.id.spinner2);
		
		w_muted.setChecked(false);
		
		w_wi_mindb.setText(String.valueOf(-90));
		w_wi_maxdb.setText(String.valueOf(-40));
		w_bt_mindb.setText(String.valueOf(-90));
		w_bt_maxdb.setText(String.valueOf(-40));
		
		w_mode_spn.setSelection(0);
		w_device_spn.setSelection(0);
	}
		
	
	public void saveOptions(View e) {
		EditText w_wi_mindb = (EditText)findViewById(R.id.editText1);
		EditText w_wi_maxdb = (EditText)findViewById(R.id.EditText01);
		EditText w_bt_mindb = (EditText)findViewById(R.id.EditText03);
		EditText w_bt_maxdb = (EditText)findViewById(R.id.EditText02);
		CheckBox w_muted = (CheckBox)findViewById(R.id.checkBox1);
		Spinner w_mode_spn = (Spinner)findViewById(R.id.spinner1);
		Spinner w_device_spn = (Spinner)findViewById(R.id.spinner2);
		boolean muted;
		boolean mode = false;
		boolean max = false;
		int minw, maxw, minb, maxb;
		
		// All four fields must parse as integers; empty or non-numeric text such as "-9a" throws,
		// shows the invalid_db toast and returns before anything is written, so the stored
		// preferences stay as they were.
		try {
			minw = Integer.parseInt(w_wi_mindb.getText().toString());
			maxw = Integer.parseInt(w_wi_maxdb.getText().toString());
			minb = Integer.parseInt(w_bt_mindb.getText().toString());
			maxb = Integer.parseInt(w_bt_maxdb.getText().toString());
		}
		catch (Exception y) {
			Toast.makeText(this, getString(R.string.invalid_db), Toast.LENGTH_LONG).show();
			return;
		}
				
		muted = w_muted.isChecked();
		
		// Only an item id of exactly 1 stores true; any other selection stores false, matching the
		// index mapping used in onCreate.
		if (w_device_spn.getSelectedItemId() == 1)
			mode = true;
		if (w_mode_spn.getSelectedItemId() == 1)
			max = true;
		
		/* 1º Load SharedPreferences, 2º Get editor to edit it, 3º Clear all previous data, 4º Insert new data, 5º Apply changes */
		SharedPreferences settings = getSharedPreferences("AWifiSignal", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// Clearing first drops every key not rewritten below, so the file then holds just these
		// eight entries; "exist" marks that settings were saved at least once.
		editor.clear();
		editor.putBoolean("mode", mode);
		editor.putBoolean("max", max);
		editor.putBoolean("mute", muted);
		editor.putInt("DB_WIMIN",minw);
		editor.putInt("DB_WIMAX", maxw);
		editor.putInt("DB_BTMIN", minb);
		editor.putInt("DB_BTMAX", maxb);
		editor.putBoolean("exist", true);
		// commit writes synchronously, so the values are stored before the screen closes.
		editor.commit();
		
		// Closes the screen only on this path; a parse failure returns earlier and leaves the user
		// on the form.
		super.onBackPressed();
	}


	/**
	 * Returns true without adding any items, so this screen's options menu has no entries.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
}
