/*
 * Draws every placed instance of the home-screen widget with a fixed label and makes its layout a
 * click target that launches AppActivity through a PendingIntent kept in a static field.
 */
package com.evderel.mp3player;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

public class Providerw extends AppWidgetProvider{
	
    private static Intent appIntent = null;
    private static PendingIntent appPendingIntent = null;
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		
        ComponentName thisWidget = new ComponentName(context,
        		Providerw.class);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.providerek);
        
        remoteViews.setTextViewText(R.id.widget_textview, " click to start ");
        
           // NEW_TASK is required because a widget click starts the activity from outside any
           // task; NO_HISTORY drops it from the back stack once the user leaves it.
           if (appIntent == null)
           {
	            appIntent = new Intent(context, AppActivity.class);
	            
	            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            
	            appIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
	
           }
           
           // The intent and its pending intent are built once and shared by all updates
           if (appPendingIntent == null) {
	            Bundle bundle = new Bundle();
	            
	            bundle.putInt("start_state", 11);
	            
	            // The extras must be set before getActivity, since the PendingIntent is created
	            // from the intent's contents at that point.
	            appIntent.putExtras(bundle);
	        	 
	            appPendingIntent = PendingIntent.getActivity(context, 0, appIntent, 0);
           }

            // Open the app when the widget is clicked
            remoteViews.setOnClickPendingIntent(R.id.LinearLayout01, appPendingIntent);

            // Updating by ComponentName pushes these views to every instance of this provider at
            // once, so appWidgetIds is not needed.
            appWidgetManager.updateAppWidget(thisWidget, remoteViews);
        
	}

}
