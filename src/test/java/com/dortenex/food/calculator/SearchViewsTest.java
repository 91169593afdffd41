/*
 * Robolectric tests drive the SearchViews activity through its real layout, with each test
 * starting from a freshly built and fully set-up activity. Helpers type into the search box and
 * read the suggestion cursor, pick a row from the dropdown, and read the text and visibility of
 * views by id. Together the tests check the title, the hint and the lifecycle calls handed to the
 * ad view, the focus toasts, the exit dialog, the suggestions and how the nutrient table is
 * filled.
 */
package com.dortenex.food.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SearchViewsTest {
	private ActivityController<SearchViews> controller;
	private SearchViews activity;
	private SearchView searchView;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume and makes it visible, so
		// every test begins with a resumed activity.
		controller = Robolectric.buildActivity(SearchViews.class).setup();
		activity = controller.get();
		searchView = (SearchView) activity.findViewById(R.id.searchView1);
	}

	private AutoCompleteTextView searchBox() {
		// The SearchView's inner text box has a framework id that is looked up by name in the
		// android package.
		return searchView.findViewById(
				activity.getResources().getIdentifier("search_src_text", "id", "android"));
	}

	private String suggestions(String text) {
		searchView.setQuery(text, false);
		Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
		StringBuilder names = new StringBuilder();
		while (cursor.moveToNext()) {
			// Only column 1 of each suggestion row is read, and the names are joined with ';', so
			// three matches give "Apple;Apple juice;Pineapple;".
			names.append(cursor.getString(1)).append(';');
		}
		return names.toString();
	}

	private void pick(String text, int position) {
		searchView.setQuery(text, false);
		searchBox().showDropDown();
		// Idling the main looper runs the posted work, so the popup list has its rows before
		// getChildAt is called on it.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
		// The position is passed both as the position and as the row id of the click.
		list.performItemClick(list.getChildAt(position), position, position);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private boolean shown(int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void startShowsTitleHintAndAdAndHandsOnTheLifecycle() {
		assertEquals("Food Calculator", activity.getSupportActionBar().getTitle().toString());
		assertEquals("Search food", searchView.getQueryHint().toString());
		View adView = activity.findViewById(R.id.adView);
		// The stub AdView has no getters, so its fields are read by reflection, and a non-null
		// request shows that loadAd was called.
		assertTrue(ReflectionHelpers.getField(adView, "request") != null);
		controller.pause();
		assertEquals("paused", ReflectionHelpers.getField(adView, "state"));
		controller.resume();
		assertEquals("resumed", ReflectionHelpers.getField(adView, "state"));
		// The stub's destroy also clears the request, but only the state string is checked here.
		controller.pause().stop().destroy();
		assertEquals("destroyed", ReflectionHelpers.getField(adView, "state"));
	}

	@Test
	public void focusToastsTheFocusState() {
		searchBox().requestFocus();
		assertEquals("true", ShadowToast.getTextOfLatestToast());
		searchBox().clearFocus();
		assertEquals("false", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksAndOnlyYesFinishes() {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		// After the No button and an idle, the activity must still be running; only Yes should
		// lead to finishing.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void typingSuggestsExactlyTheFoodsContainingIt() {
		// Pineapple is expected, so a match anywhere inside the name counts, not just at its
		// start.
		assertEquals("Apple;Apple juice;Pineapple;", suggestions("ap"));
		assertEquals("", suggestions("xyz"));
	}

	@Test
	public void pickFillsTheTableAndHidesEmptyColumns() {
		pick("egg", 0);
		// The food name is shown with three trailing spaces.
		assertEquals("Boiled egg   ", text(R.id.txt));
		assertEquals("Calories", text(R.id.txt1));
		assertEquals("155", text(R.id.txt2));
		assertEquals("Iron Daily %age", text(R.id.txt47));
		assertEquals("7", text(R.id.txt48));
		assertEquals(" Kcal", text(R.id.txt_unit_6));
		assertEquals(" %", text(R.id.txt_unit_7));
		assertEquals(" mg", text(R.id.txt_unit_12));
		assertEquals(" %", text(R.id.txt_unit_22));
		assertTrue(shown(R.id.tableRow1) && shown(R.id.tableRow9) && shown(R.id.tableRow11));
		// Boiled egg leaves tableRow4 hidden, and Banana then hides tableRow11, which egg had
		// shown, so row visibility is set again on every pick.
		assertFalse(shown(R.id.tableRow4));

		pick("ban", 0);
		assertEquals("Banana   ", text(R.id.txt));
		assertEquals("89", text(R.id.txt2));
		assertFalse(shown(R.id.tableRow11));
	}
}
