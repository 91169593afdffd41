/*
 * Lets the user search a food database through a SearchView and shows the nutrient values of the
 * chosen food in a table of rows. onCreate creates and opens the database through DataBaseHelper,
 * sets the layout, styles the action bar and loads a banner ad. onCreateOptionsMenu wires up the
 * SearchView: each text change queries DataBaseHelper.getAllRowsHavingTheWord, stores the names in
 * myResults and rebuilds the suggestion list from them. Clicking a suggestion looks up that name
 * in myResults, fetches its columns with DataBaseHelper.getAllColumns and fills or hides one table
 * row per nutrient. The resume, pause and destroy callbacks forward the activity lifecycle to the
 * ad view.
 */
package com.dortenex.food.calculator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.SearchView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class SearchViews extends SherlockActivity {
	SQLiteDatabase db;
	private SearchView searchView;
	/**
	 * Food names from the most recent query text change, in suggestion order, so index i matches
	 * suggestion row i and its _id. It stays null until the first onQueryTextChange runs.
	 */
	String[] myResults = null;
	
	
	/**
	 * Assigned in onCreate from R.id.adView. The lifecycle callbacks below dereference it, so they
	 * depend on onCreate having run and on the layout containing that view.
	 */
	private AdView mAdView;



	/**
	 * The ad view is torn down before the activity's own teardown in super.onDestroy.
	 */
	@Override
	protected void onDestroy()
	{
		// Destroy the AdView.
		mAdView.destroy();
		super.onDestroy();
	}
	/**
	 * The activity resumes first, then the ad resumes.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		// Resume the AdView.
		mAdView.resume();
	}
	/**
	 * super.onPause runs before the ad is paused.
	 */
	@Override
	protected void onPause()
	{
		// Pause the AdView.
		super.onPause();
		mAdView.pause();
		

	}

	/**
	 * Replaces the default back behaviour with a confirmation dialog. setCancelable(false) means
	 * back or an outside tap cannot dismiss it, so the user must answer. "Yes" finishes the
	 * activity, and "No" has a null listener, so it only closes the dialog.
	 */
	public void onBackPressed() {
		new AlertDialog.Builder(this)
		.setMessage("Are you sure you want to exit?")
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				SearchViews.this.finish();
			}
		})
		.setNegativeButton("No", null)
		.show();
	}




	/**
	 * The menu argument is not used, and returning true keeps the options menu displayed.
	 * findViewById here only works because onCreate has already called setContentView with a
	 * layout that contains searchView1.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The search view lives in the layout; wire it up here instead of inflating a menu.
		searchView = (SearchView)findViewById(R.id.searchView1);
		searchView.setBackgroundColor(Color.WHITE);

		searchView.setQueryHint(getResources().getString(R.string.serach_food_str));

		// Shows a short toast reading "true" or "false" each time the query field gains or loses
		// focus.
		searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				Toast.makeText(SearchViews.this.getBaseContext(), String.valueOf(hasFocus),
						Toast.LENGTH_SHORT).show();

			}
		});



		searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener()
		{
			// Returning false leaves the SearchView's default handling of keyboard or trackball
			// selection in place.
			public boolean onSuggestionSelect(int position) {

				return false;
			}

			// position indexes the suggestion cursor rows, which were built from myResults in the
			// same order, so myResults[position] is the tapped name. result1 is read from index 0
			// to 24: index 0 is the food name, and indexes 1 to 24 are nutrient values, where null
			// means no value.
			public boolean onSuggestionClick(int position) {
				String[] result1 = DataBaseHelper.getAllColumns(myResults[position]);
				// All views are looked up again on every click. Field k of result1 uses label
				// txt(2k-1), value txt(2k) and a unit view, for example field 3 uses txt5, txt6
				// and txt_unit_3.
				TextView txt = (TextView) findViewById(R.id.txt);

				TextView txt2 = (TextView) findViewById(R.id.txt2);


				TextView txt4 = (TextView) findViewById(R.id.txt4);


				TextView txt6 =  (TextView) findViewById(R.id.txt6);


				TextView txt8 = (TextView) findViewById(R.id.txt8);


				TextView txt10 =  (TextView) findViewById(R.id.txt10);


				TextView txt12 = (TextView) findViewById(R.id.txt12);


				TextView txt14 = (TextView) findViewById(R.id.txt14);


				TextView txt16 = (TextView) findViewById(R.id.txt16);


				TextView txt18 = (TextView) findViewById(R.id.txt18);


				TextView txt20 = (TextView) findViewById(R.id.txt20);


				TextView txt22 = (TextView) findViewById(R.id.txt22);


				TextView txt24 = (TextView) findViewById(R.id.txt24);


				TextView txt26 = (TextView) findViewById(R.id.txt26);


				TextView txt28 = (TextView) findViewById(R.id.txt28);


				TextView txt30 = (TextView) findViewById(R.id.txt30);


				TextView txt32 = (TextView) findViewById(R.id.txt32);


				TextView txt34 = (TextView) findViewById(R.id.txt34);


				TextView txt36 = (TextView) findViewById(R.id.txt36);


				TextView txt38 = (TextView) findViewById(R.id.txt38);


				TextView txt40 = (TextView) findViewById(R.id.txt40);


				TextView txt42 = (TextView) findViewById(R.id.txt42);


				TextView txt44 = (TextView) findViewById(R.id.txt44);

				TextView txt46 = (TextView) findViewById(R.id.txt46);

				TextView txt48 = (TextView) findViewById(R.id.txt48);

				TextView txt_unit_1 = (TextView) findViewById(R.id.txt_unit_1);

				TextView txt_unit_2 = (TextView) findViewById(R.id.txt_unit_2);

				TextView txt_unit_3 = (TextView) findViewById(R.id.txt_unit_3);

				TextView txt_unit_4 = (TextView) findViewById(R.id.txt_unit_4);

				TextView txt_unit_5 = (TextView) findViewById(R.id.txt_unit_5);

				TextView txt_unit_6 = (TextView) findViewById(R.id.txt_unit_6);

				TextView txt_unit_7 = (TextView) findViewById(R.id.txt_unit_7);

				TextView txt_unit_8 = (TextView) findViewById(R.id.txt_unit_8);

				TextView txt_unit_10 = (TextView) findViewById(R.id.txt_unit_10);

				TextView txt_unit_11 = (TextView) findViewById(R.id.txt_unit_11);

				TextView txt_unit_12 = (TextView) findViewById(R.id.txt_unit_12);

				TextView txt_unit_13 = (TextView) findViewById(R.id.txt_unit_13);

				TextView txt_unit_14 = (TextView) findViewById(R.id.txt_unit_14);

				TextView txt_unit_15 = (TextView) findViewById(R.id.txt_unit_15);

				TextView txt_unit_16 = (TextView) findViewById(R.id.txt_unit_16);

				TextView txt_unit_17 = (TextView) findViewById(R.id.txt_unit_17);

				TextView txt_unit_18 = (TextView) findViewById(R.id.txt_unit_18);

				TextView txt_unit_19 = (TextView) findViewById(R.id.txt_unit_19);

				TextView txt_unit_20 = (TextView) findViewById(R.id.txt_unit_20);

				TextView txt_unit_21 = (TextView) findViewById(R.id.txt_unit_21);

				TextView txt_unit_22 = (TextView) findViewById(R.id.txt_unit_22);

				TextView txt_unit_23 = (TextView) findViewById(R.id.txt_unit_23);

				TextView txt_unit_24 = (TextView) findViewById(R.id.txt_unit_24);

				TextView txt_unit_9 = (TextView) findViewById(R.id.txt_unit_9);

				TextView txt1 =  (TextView) findViewById(R.id.txt1);

				TextView txt3 = (TextView) findViewById(R.id.txt3);

				TextView txt5 = (TextView) findViewById(R.id.txt5);

				TextView txt7 = (TextView) findViewById(R.id.txt7);

				TextView txt9 = (TextView) findViewById(R.id.txt9);

				TextView txt11 = (TextView) findViewById(R.id.txt11);

				TextView txt13 = (TextView) findViewById(R.id.txt13);

				TextView txt15 = (TextView) findViewById(R.id.txt15);

				TextView txt17 = (TextView) findViewById(R.id.txt17);

				TextView txt19 = (TextView) findViewById(R.id.txt19);

				TextView txt21 = (TextView) findViewById(R.id.txt21);

				TextView txt23 = (TextView) findViewById(R.id.txt23);

				TextView txt25 = (TextView) findViewById(R.id.txt25);

				TextView txt27 = (TextView) findViewById(R.id.txt27);

				TextView txt29 = (TextView) findViewById(R.id.txt29);

				TextView txt31 =  (TextView) findViewById(R.id.txt31);

				TextView txt33 =  (TextView) findViewById(R.id.txt33);

				TextView txt35 = (TextView) findViewById(R.id.txt35);

				TextView txt37 =  (TextView) findViewById(R.id.txt37);

				TextView txt39 =  (TextView) findViewById(R.id.txt39);

				TextView txt41 =  (TextView) findViewById(R.id.txt41);

				TextView txt43 = (TextView) findViewById(R.id.txt43);

				TextView txt45 =  (TextView) findViewById(R.id.txt45);

				TextView txt47 = (TextView) findViewById(R.id.txt47);


				// Each field either fills its row and makes it VISIBLE or sets it GONE, so it
				// takes no space. Both branches are needed because a row hidden for one food must
				// reappear for the next. For example, result1[1] = "52" shows Calories, 52 and Cal
				// in tableRow1.
				if(result1[1]!= null){
					txt1.setText("Calories");
					txt2.setText(result1[1]);

					txt_unit_1.setText("Cal");
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow1);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow1);
					tabRow.setVisibility(View.GONE);
				}

				if(result1[2]!= null){
					txt3.setText("Calories From Fats");
					txt4.setText(result1[2]);

					txt_unit_2.setText(" Cal");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow2);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow2);
					tabRow.setVisibility(View.GONE);
				}

				if(result1[3]!= null){
					txt5.setText("Total Fats");
					txt6.setText(result1[3]);

					txt_unit_3.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow3);
					tabRow.setVisibility(View.VISIBLE);
				}

				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow3);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[4]!= null){
					txt7.setText("Fats");
					txt8.setText(result1[4]);

					txt_unit_4.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow4);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow4);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[5]!= null){
					txt9.setText("Serving Size");
					txt10.setText(result1[5]);

					txt_unit_5.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow5);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow5);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[6]!= null){
					txt11.setText("Kilo Calories");
					txt12.setText(result1[6]);

					txt_unit_6.setText(" Kcal");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow6);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow6);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[7]!= null){
					txt13.setText("Fats Daily %age");
					txt14.setText(result1[7]);

					txt_unit_7.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow7);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow7);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[8]!= null){
					txt15.setText("Saturated fats");
					txt16.setText(result1[8]);

					txt_unit_8.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow8);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow8);
					tabRow.setVisibility(View.GONE);                    
				}
				// Field 9 is shown in tableRow10 with txt_unit_10, not tableRow9. Row 9 is used
				// for field 24 below.
				if(result1[9]!= null){
					txt17.setText("Saturated Fats Daily %age");
					txt18.setText(result1[9]);

					txt_unit_10.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow10);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow10);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[10]!= null){
					txt19.setText("Trans Fats");
					txt20.setText(result1[10]);

					txt_unit_11.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow11);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow11);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[11]!= null){
					txt21.setText("Cholesterol");
					txt22.setText(result1[11]);

					txt_unit_12.setText(" mg");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow12);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow12);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[12]!= null){
					txt23.setText("Cholesterol Daily %age");
					txt24.setText(result1[12]);

					txt_unit_13.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow13);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow13);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[13]!= null){
					txt25.setText("Sodium");
					txt26.setText(result1[13]);

					txt_unit_14.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow14);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow14);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[14]!= null){
					txt27.setText("Sodium Daily %age");
					txt28.setText(result1[14]);

					txt_unit_15.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow15);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow15);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[15]!= null){
					txt29.setText("Carbohydrates");
					txt30.setText(result1[15]);

					txt_unit_16.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow16);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow16);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[16]!= null){
					txt31.setText("Carbohydrates Daily %age");
					txt32.setText(result1[16]);

					txt_unit_17.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow17);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow17);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[17]!= null){
					txt33.setText("Dietary Fiber");
					txt34.setText(result1[17]);

					txt_unit_18.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow18);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow18);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[18]!= null){
					txt35.setText("Dietary Fiber Daily %age");
					txt36.setText(result1[18]);

					txt_unit_19.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow19);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow19);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[19]!= null){
					txt37.setText("Sugar");
					txt38.setText(result1[19]);

					txt_unit_20.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow20);
					tabRow.setVisibility(View.VISIBLE);
				}


				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow20);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[20]!= null){
					txt39.setText("Proteins");
					txt40.setText(result1[20]);

					txt_unit_21.setText(" g");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow21);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow21);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[21]!= null){
					txt41.setText("Vitamin A Daily %age");
					txt42.setText(result1[21]);

					txt_unit_22.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow22);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow22);
					tabRow.setVisibility(View.GONE);                    
				}
				if(result1[22]!= null){
					txt43.setText("Vitamin C Daily %age");
					txt44.setText(result1[22]);

					txt_unit_23.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow23);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow23);
					tabRow.setVisibility(View.GONE);                    
				}

				if(result1[23]!= null){
					txt45.setText("Calcium Daily %age");
					txt46.setText(result1[23]);

					txt_unit_24.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow24);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow24);
					tabRow.setVisibility(View.GONE);                    
				}

				// Field 24 uses tableRow9 and txt_unit_9, which completes the one-to-one mapping
				// of fields 1 to 24 onto rows 1 to 24.
				if(result1[24]!= null){
					txt47.setText("Iron Daily %age");
					txt48.setText(result1[24]);

					txt_unit_9.setText(" %");

					TableRow tabRow = (TableRow) findViewById(R.id.tableRow9);
					tabRow.setVisibility(View.VISIBLE);
				}
				else
				{
					TableRow tabRow = (TableRow) findViewById(R.id.tableRow9);
					tabRow.setVisibility(View.GONE);                    
				}


				// The food name in field 0 goes into the heading view with three trailing spaces
				// appended.
				txt.setText(result1[0]+"   ");








				// Returning true tells the SearchView the click was handled here, so its default
				// suggestion-click action does not run.
				return true;
			}
		});

		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			public boolean onQueryTextChange(String newText) {   
				// Runs a database lookup on every keystroke and replaces myResults. The adapter
				// built below must come from this same array, or suggestion positions would point
				// at the wrong names.
				myResults = DataBaseHelper.getAllRowsHavingTheWord(newText);


				// Build a suggestions cursor from the matching food names
				String[] columns = new String[] 
						{
						"_id", "text"
				};
				// One array is reused for every row. MatrixCursor.addRow copies the values into
				// the cursor, so later changes to temp do not alter rows already added.
				final Object[] temp = new Object[] 
						{
						0, "default"
				};
				final MatrixCursor cursor1 = new MatrixCursor(columns);

				// For example, results ["Apple", "Apricot"] give rows (0, "Apple") and (1,
				// "Apricot"). An empty array gives an empty cursor and no suggestions. The _id
				// column is required by CursorAdapter.
				for(int i=0; i<myResults.length; i++) 
				{
					temp[0] = i;
					temp[1] = myResults[i];
					cursor1.addRow(temp);                                   
				}

				// A new adapter is installed on every text change and replaces the previous one
				// along with its cursor.
				searchView.setSuggestionsAdapter(new CursorAdapter(SearchViews.this.getBaseContext(),cursor1) {

					@Override
					public View newView(Context context, Cursor cursor, ViewGroup parent) {
						// The root of simple_list_item_1 is a single TextView, which is why
						// bindView can cast the whole row view to TextView.
						return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
					}

					@Override
					public void bindView(View view, Context context, Cursor cursor) {
						TextView tv = (TextView) view;
						// cursor1 is the cursor handed to this adapter, so the adapter has already
						// moved it to the row being bound when bindView reads it.
						final int textIndex = cursor1.getColumnIndex("text");
						tv.setText(cursor1.getString(textIndex));
					}
				});



				// Returning false lets the SearchView carry out its default action of showing the
				// suggestions just installed.
				return false;
			}

			@Override
			public boolean onQueryTextSubmit(String query) {
				// Submitting the query falls through to the SearchView's default handling. Details
				// are shown only when a suggestion is clicked.
				return false;
			}
		});  
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate so that it applies to the window and action
		// bar.
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);

	
		// createDataBase must run before openDataBase. An IOException becomes an Error that ends
		// the activity, and an SQLException from opening is rethrown unchanged.
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		try {

			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			myDbHelper.openDataBase();

		}catch(SQLException sqle){

			throw sqle;

		}

		// Setting the content view must come before any findViewById call, both for the ad view
		// below and for the SearchView and table views used in onCreateOptionsMenu.
		setContentView(R.layout.text);
		getSherlock().getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg));
		// The application name is wrapped in an HTML font tag so that Html.fromHtml renders the
		// title in a yellow colour.
		getSherlock().getActionBar().setTitle(Html.fromHtml("<font color='#FCDB00'>"+getResources().getString(R.string.application_name)+"</font>"));
		
		mAdView = (AdView) findViewById(R.id.adView);
		// Starts loading the banner with a default request. From here on, the lifecycle callbacks
		// above can call into mAdView.
		mAdView.loadAd(new AdRequest.Builder().build());
		
	}



}
