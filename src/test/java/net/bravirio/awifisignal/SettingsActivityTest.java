/*
 * Robolectric tests for SettingsActivity that check how its four dB fields, mute checkbox and two
 * spinners map to the private "AWifiSignal" preferences. store seeds a full set of keys before the
 * activity opens, so onCreate can load them, and assertScreen compares every widget with the
 * expected values. Buttons are found by their visible string and clicked. The cases check four
 * things: defaults changes only the screen, save refuses a non-number with a toast and stays open,
 * a valid save writes every key including "exist", and a valid save finishes the activity.
 */
package net.bravirio.awifisignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	/**
	 * Each test starts with these preferences empty, which the fallback test and the isEmpty check
	 * in saveRefusesAFieldThatIsNotAWholeNumber rely on.
	 */
	private final SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("AWifiSignal", Context.MODE_PRIVATE);

	private static Activity open() {
		// setup() runs through resume, so the widgets already hold values loaded from the
		// preferences.
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	/* Clicks the button that shows the given string, as a person would */
	private static void click(Activity a, int text) {
		ArrayList<View> found = new ArrayList<View>();
		// This searches the whole window for views showing exactly that string; get(0) takes the
		// first match and throws if none is found.
		a.getWindow().getDecorView().findViewsWithText(found, a.getString(text), View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	private static void type(Activity a, int id, String text) {
		((EditText)a.findViewById(id)).setText(text);
	}

	/**
	 * The argument order maps wimin to editText1, wimax to EditText01, btmin to EditText03 and
	 * btmax to EditText02, so the ids do not follow field order; max is spinner1's position and
	 * mode is spinner2's.
	 */
	private static void assertScreen(Activity a, String wimin, String wimax, String btmin, String btmax, boolean muted, int max, int mode) {
		assertEquals(wimin, ((EditText)a.findViewById(R.id.editText1)).getText().toString());
		assertEquals(wimax, ((EditText)a.findViewById(R.id.EditText01)).getText().toString());
		assertEquals(btmin, ((EditText)a.findViewById(R.id.EditText03)).getText().toString());
		assertEquals(btmax, ((EditText)a.findViewById(R.id.EditText02)).getText().toString());
		assertEquals(muted, ((CheckBox)a.findViewById(R.id.checkBox1)).isChecked());
		assertEquals(max, ((Spinner)a.findViewById(R.id.spinner1)).getSelectedItemPosition());
		assertEquals(mode, ((Spinner)a.findViewById(R.id.spinner2)).getSelectedItemPosition());
	}

	private void store() {
		// commit writes synchronously, so the values are stored before open() reads them.
		settings.edit().putBoolean("mode", true).putBoolean("max", false).putBoolean("mute", true)
				.putInt("DB_WIMIN", -80).putInt("DB_WIMAX", -30).putInt("DB_BTMIN", -85).putInt("DB_BTMAX", -35).commit();
	}

	@Test
	public void showsTheStoredValuesEachSpinnerUnderItsOwnKey() {
		store();
		// mode true gives spinner2 position 1 while max false leaves spinner1 at 0, which shows
		// each spinner reads its own key.
		assertScreen(open(), "-80", "-30", "-85", "-35", true, 0, 1);
	}

	@Test
	public void showsTheFallbacksWhenNothingIsStored() {
		// With nothing stored, both the Wi-Fi and Bluetooth rows fall back to -90 and -40, the box
		// is unchecked and both spinners sit at 0.
		assertScreen(open(), "-90", "-40", "-90", "-40", false, 0, 0);
	}

	@Test
	public void defaultsResetsTheScreenAndStoresNothing() {
		store();
		Activity a = open();
		((Spinner)a.findViewById(R.id.spinner1)).setSelection(1);
		click(a, R.string.defaults);
		assertScreen(a, "-90", "-40", "-90", "-40", false, 0, 0);
		// The stored -80 and mode true survive, so defaults writes nothing to the preferences.
		assertEquals(-80, settings.getInt("DB_WIMIN", 0));
		assertTrue(settings.getBoolean("mode", false));
	}

	@Test
	public void saveRefusesAFieldThatIsNotAWholeNumber() {
		Activity a = open();
		// Only one field is blank; the other three keep valid fallbacks, yet the save is still
		// refused.
		type(a, R.id.EditText02, "");
		click(a, R.string.save);
		assertEquals(a.getString(R.string.invalid_db), ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());
		// Not even the valid fields are written, so validation finishes before any key is stored.
		assertTrue(settings.getAll().isEmpty());
	}

	@Test
	public void saveStoresEveryKeyAndCloses() {
		Activity a = open();
		type(a, R.id.editText1, "-85");
		type(a, R.id.EditText01, "-45");
		type(a, R.id.EditText03, "-95");
		type(a, R.id.EditText02, "-50");
		((CheckBox)a.findViewById(R.id.checkBox1)).setChecked(true);
		((Spinner)a.findViewById(R.id.spinner1)).setSelection(1);
		click(a, R.string.save);
		assertFalse(settings.getBoolean("mode", true));
		assertTrue(settings.getBoolean("max", false));
		assertTrue(settings.getBoolean("mute", false));
		assertEquals(-85, settings.getInt("DB_WIMIN", 0));
		assertEquals(-45, settings.getInt("DB_WIMAX", 0));
		assertEquals(-95, settings.getInt("DB_BTMIN", 0));
		assertEquals(-50, settings.getInt("DB_BTMAX", 0));
		// "exist" is never seeded by store, so only save writes it, alongside the values.
		assertTrue(settings.getBoolean("exist", false));
		assertTrue(a.isFinishing());
	}
}
