/*
 * Supplies the app's story data from a zipped SQLite asset and turns query rows into ContentItem
 * lists. checkDatabase must run first. When no file exists at the DB_NAME database path, it lets
 * SQLiteOpenHelper create one, closes it, overwrites it with the raw bytes of
 * databases/story.sqlite.zip, and unpacks the archive beside it. openDatabase then opens the file
 * named by that path plus "story.sqlite", so queryStories and queryStoryTypes read the archive
 * entry of that name. Each query opens the database into the shared database field and closes it
 * again before returning.
 */
package com.brinevia.kidsvideo.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.brinevia.kidsvideo.model.ContentItem;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    	/**
    	 * Names the file that receives the copied archive; its full path is also the prefix that
    	 * extractZip and openDatabase put in front of entry names.
    	 */
    	private static final String DB_NAME = "story.sqlite.zipstory.sqlite";
    	/**
    	 * Set by openDatabase and closed by closeDatabase; each query reopens it, so it is only
    	 * valid while a query runs.
    	 */
    	private SQLiteDatabase database;
    	private final Context context;

    	public DatabaseHelper(Context context) {
    		super(context, DB_NAME, null, 1);
    		this.context = context;
    	}
        @Override
    	public void onCreate(SQLiteDatabase db) {
    	}
        // Unpacks every entry of the archive to a file named by the archive path followed by the entry name
        private boolean extractZip(String dbDir){

            try{
                InputStream is = new FileInputStream(dbDir);
                ZipInputStream zis = new ZipInputStream(new BufferedInputStream( is));
                ZipEntry ze = null;

                // Entries are written one at a time. For an archive at path P, an entry named
                // story.sqlite becomes the file P + "story.sqlite", which is the path openDatabase
                // opens.
                while( (ze = zis.getNextEntry()) != null){
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count = 0;
                    String strEntry = ze.getName();

                    FileOutputStream fos = new FileOutputStream(dbDir + strEntry);

                    // Copies the current entry in chunks of up to 1024 bytes; read returns -1 at
                    // the end of that entry, not at the end of the archive.
                    while((count = zis.read(buffer)) != -1){
                        baos.write(buffer, 0, count);
                        byte[] bytes = baos.toByteArray();
                        fos.write(bytes);
                        baos.reset();
                    }
                    fos.close();
                    zis.closeEntry();
                }
                zis.close();
                return true;
            }catch(Exception e){
                e.printStackTrace();
                return false;
            }

        }
    	@Override
    	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    		// Deleting the archive copy makes databaseExists false, so the next checkDatabase call
    		// copies and unpacks the asset again.
    		if(newVersion > oldVersion){
    			Log.v("Database Upgrade", "Database version higher than old.");
    			deleteDatabase();
    		}
    	}

    	private boolean databaseExists() {
    		try {
    			// getDatabasePath only builds the path; existence is checked on the archive copy,
    			// not on the unpacked story.sqlite file.
    			File dbFile = context.getDatabasePath(DB_NAME);
    			return dbFile.exists();
    		} catch (Exception e) {
    			e.printStackTrace();
    			return false;
    		}
    	}

        public void checkDatabase() {
    		try {
    			if (databaseExists()) {
    				Log.e("DB Exists", "db exists");
    			}

    			boolean dbExist = databaseExists();
    			if (!dbExist) {
    				// By calling this method an empty database will be created
    				// into
    				// the default system path
    				// of your application so we are gonna be able to overwrite
    				// that
    				// database with our database.
    				this.getReadableDatabase();
    				try {
    					// The helper's own connection is closed before its file is overwritten
    					// with the asset bytes.
    					this.close();
    					copyDatabaseFromAssets();
    				} catch (Exception e) {
                        e.printStackTrace();
    					// Any exception is rethrown as an Error, which the outer catch prints, so
    					// checkDatabase returns normally even when the copy fails.
    					throw new Error("Error copying database");
    				}
    			}
    		} catch (Error e) {
    			e.printStackTrace();
    		}
    	}
    	private void copyDatabaseFromAssets() throws IOException {
    		OutputStream output = new FileOutputStream(context.getDatabasePath(DB_NAME));
    		InputStream input = context.getAssets().open("databases/story.sqlite.zip");

    		byte[] buffer = new byte[1024];
    		int length;
    		// The asset's bytes replace the empty database file created by getReadableDatabase.
    		while ((length = input.read(buffer)) > 0) {
    			output.write(buffer, 0, length);
    		}
    		input.close();
    		output.flush();
    		output.close();
            // Runs only after the output is flushed and closed, so the archive is complete on disk
            // before it is read back as a zip.
            extractZip(context.getDatabasePath(DB_NAME).getPath());
    	}


    	private void deleteDatabase() {
    		File file = context.getDatabasePath(DB_NAME);
    		if (file.exists()) {
    			file.delete();
    			System.out.println("delete database file.");
    		}
    	}


    	public SQLiteDatabase openDatabase() {
    		// Opens the extracted entry rather than the DB_NAME file; openOrCreateDatabase creates
    		// an empty database here if nothing was extracted.
    		String myPath = context.getDatabasePath(DB_NAME).getPath() + "story.sqlite";
    		database = SQLiteDatabase.openOrCreateDatabase(myPath, null, null);
    		return database;
    	}

    	/**
    	 * Closes both the connection from openDatabase and the helper's own, such as one left open
    	 * by getReadableDatabase.
    	 */
    	private synchronized void closeDatabase() {
    		if (database != null)
    			database.close();
    		super.close();
    	}

    	public ArrayList<ContentItem> queryStories(int id) {
    		this.openDatabase();
    		ArrayList<ContentItem> items = new ArrayList<ContentItem>();
    		// TYPE_ID is compared with the id as a quoted string; for example, id 3 gives TYPE_ID
    		// = '3'.
    		Cursor c = database.rawQuery("SELECT * FROM REMEDIES where TYPE_ID = " + "'" + id + "'", null);
    		if (c != null) {
    			// Column positions are fixed: column 3 becomes the name, column 4 the description,
    			// and the image is always the empty string. With no rows the loop body never runs
    			// and an empty list is returned.
    			c.moveToFirst();
    			for (int i = 0; i < c.getCount(); i++) {
    				ContentItem item = new ContentItem();
    				item.setName(c.getString(3));
                    item.setDescription(c.getString(4));
                    item.setImage("");
                    //đem contenItem mới thêm vào mảng
                    items.add(item);
    				c.moveToNext();
    			}
    		}
    		c.close();
    		// Closes both the database field and the helper, so the next query has to open it
    		// again.
    		this.closeDatabase();
    		return items;
    	}

    	public ArrayList<ContentItem> queryStoryTypes() {
    		this.openDatabase();
    		ArrayList<ContentItem> items = new ArrayList<ContentItem>();
    		// Every type row is returned, with column 1 as the name and column 3 as the image; no
    		// description is set.
    		Cursor c = database.rawQuery("SELECT * FROM REMEDIE_TYPE ", null);
    		if (c != null) {
    			c.moveToFirst();
    			for (int i = 0; i < c.getCount(); i++) {
    				ContentItem item = new ContentItem();
                    item.setName(c.getString(1));
    				item.setImage(c.getString(3));
                    items.add(item);
    				c.moveToNext();
    			}
    		}
    		c.close();
    		this.closeDatabase();
    		return items;
    	}
}
