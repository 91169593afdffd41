/*
 * Copies a bundled SQLite file from the assets into the app's database directory once, opens it
 * read-only into a static handle, and answers two static lookups by food name from that handle.
 * The calls must run in order: createDataBase, then openDataBase, then any query, because both
 * queries read the static field that openDataBase sets.
 */
package com.dortenex.food.calculator;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the food database shipped in the assets to the app's database path and answers the
 * two queries of SearchViews. The queries are static, so the opened database is kept here.
 */
public class DataBaseHelper {
	private static final String DB_NAME = "foods.db";
	/**
	 * Shared by every instance and null until openDataBase runs, so a query made before that
	 * throws a NullPointerException.
	 */
	private static SQLiteDatabase myDataBase;
	private final Context myContext;

	public DataBaseHelper(Context context) {
		myContext = context;
	}

	// The copy is made on the first start only; later starts keep it.
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		// A file that already exists is never replaced, even if an earlier copy stopped part way
		// or the asset has changed.
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		try (InputStream in = myContext.getAssets().open(DB_NAME);
				OutputStream out = new FileOutputStream(dbFile)) {
			byte[] buffer = new byte[8192];
			int length;
			// read returns -1 at the end of the stream, which ends the loop.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		}
	}

	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	// The names of the foods whose name contains the word.
	public static String[] getAllRowsHavingTheWord(String word) {
		// The word is bound as a parameter and wrapped in % on each side, so a % or _ typed by the
		// user still acts as a SQLite wildcard.
		try (Cursor cursor = myDataBase.rawQuery("SELECT name FROM foods WHERE name LIKE '%' || ? || '%'",
				new String[] { word })) {
			// The array is sized from the row count before reading, so "ap" matching three rows
			// gives exactly three names, and no match gives an empty array.
			String[] names = new String[cursor.getCount()];
			for (int i = 0; cursor.moveToNext(); i++) {
				names[i] = cursor.getString(0);
			}
			return names;
		}
	}

	// The food's name, then its 24 nutrients; null where it has no value.
	public static String[] getAllColumns(String name) {
		try (Cursor cursor = myDataBase.rawQuery("SELECT * FROM foods WHERE name = ?", new String[] { name })) {
			// The 25 slots assume the table has at least 25 columns, and if no row matches the
			// name, all 25 stay null.
			String[] columns = new String[25];
			if (cursor.moveToFirst()) {
				for (int i = 0; i < columns.length; i++) {
					columns[i] = cursor.getString(i);
				}
			}
			return columns;
		}
	}
}
