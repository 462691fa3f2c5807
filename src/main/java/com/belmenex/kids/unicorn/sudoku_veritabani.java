/*
 * SQLite helper that stores one row per recorded result and answers three queries over it: a
 * formatted listing of all rows, the highest row_level for a row_kolay_orta_zor/row_3456 pair, and
 * the lowest row_time for a pair plus level. Each public method opens the database itself and
 * closes it before returning, so callers hold no connection between calls.
 */
package com.belmenex.kids.unicorn;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class sudoku_veritabani extends SQLiteOpenHelper {

    private static final String database_name="db_sonuclar_sudoku";
    /**
     * Raising this number makes the framework call onUpgrade, which deletes every stored row.
     */
    private static final int database_version=1;

    private static final String table_name="sonuclar_sudoku";

    private static final String row_id="row_id";
    private static final String row_kolay_orta_zor="row_kolay_orta_zor";
    private static final String row_3456="row_3456";
    private static final String row_date="row_date";
    private static final String row_level="row_level";
    private static final String row_time="row_time";


    public sudoku_veritabani(Context context)
    {
        super(context,database_name,null,database_version);
    }
    /**
     * The format gives local time such as "2024-05-01 14:03:09"; VeriEkle always writes it, so the
     * column's CURRENT_TIMESTAMP default is never used by this class.
     */
    private String getDateTime(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table "+table_name+" ( " +
                row_id +" INTEGER PRIMARY KEY ," +
                row_kolay_orta_zor +" INTEGER NOT NULL," +
                row_3456 +" INTEGER NOT NULL," +
                row_date +" DATETIME DEFAULT CURRENT_TIMESTAMP ," +
                row_level +" INTEGER NOT NULL," +
                row_time +" INTEGER NOT NULL " +
                ") ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + table_name);
        onCreate(db);
    }

    /**
     * The values arrive as strings, but the INTEGER affinity of their columns makes SQLite store
     * numeric text as integers.
     */
    public void VeriEkle(String kolayortazor,String level,String time,String _3456)
    {
        SQLiteDatabase db=this.getWritableDatabase();

        ContentValues veriler= new ContentValues();

        veriler.put(row_kolay_orta_zor,kolayortazor);
        veriler.put(row_3456,_3456);
        veriler.put(row_level,level);
        veriler.put(row_time,time);
        veriler.put(row_date,getDateTime());

        db.insert(table_name,null,veriler);

        db.close();

    }

    /**
     * Cursor indexes 0 to 4 follow the projection order below; row_3456 is not selected, so it
     * never appears in the listing.
     */
    public List<String> VeriListele()
    {
        List<String> liste=new ArrayList<>();

        SQLiteDatabase db=this.getWritableDatabase();

        Cursor imlec=db.query(table_name,new String[]{row_id,row_kolay_orta_zor,row_date,row_level,row_time},null,null,null,null,null);
        while (imlec.moveToNext())
        {
            // A row with id 3, row_kolay_orta_zor 1, level 4 and time 95 yields "3 - 1 - <date> -
            // 4 - 95".
            liste.add(imlec.getInt(0) + " - " + imlec.getString(1) + " - " + imlec.getString(2) + " - "+ imlec.getInt(3) + " - "+ imlec.getInt(4));

        }
        imlec.close();
        db.close();
        return liste;
    }
    /**
     * The aggregate query returns exactly one row even when nothing matches, so the loop runs
     * once. ifnull then turns the empty max into 0, making the result "0" rather than "". With
     * stored levels 2 and 5 for the pair, it returns "5".
     */
    public String LevelBul(String kolayortazor,String _3456)
    {
        String key_level="";

        SQLiteDatabase db=this.getWritableDatabase();

        String query="SELECT" +
                "   ifnull(max("+row_level+"),0) "+row_level+"" +
                "     FROM "+table_name+"" ;
        String where=" where "+row_kolay_orta_zor+"=? and "+row_3456+"=?";

        Cursor imlec=db.rawQuery(query+where,new String[]{kolayortazor,_3456});
        while (imlec.moveToNext())
        {
            key_level=imlec.getString(0);
        }
        imlec.close();
        db.close();

        return  key_level;
    }
    /**
     * Works like LevelBul, but with min over row_time and row_level as an extra filter. With times
     * 120 and 95 it returns "95", and "0" when no row matches.
     */
    public String EniyiZaman(String kolayortazor,String level,String _3456)
    {
        String key_eniyi="";

        SQLiteDatabase db=this.getWritableDatabase();

        String query="SELECT" +
                "   ifnull(min("+row_time+"),0) "+row_time+"" +
                "     FROM "+table_name+"" ;
        String where=" where "+row_kolay_orta_zor+"=? and "+row_level+"=? and "+row_3456+"=?";

        Cursor imlec=db.rawQuery(query+where,new String[]{kolayortazor,level,_3456});
        while (imlec.moveToNext())
        {
            key_eniyi=imlec.getString(0);
        }
        imlec.close();
        db.close();
        return  key_eniyi;
    }

}
