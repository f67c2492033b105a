/*
 * Schedules and cancels exact wake-up alarms that deliver a delay-met command intent for a work
 * spec, giving each work spec one stable alarm id. setAlarm is the entry point: it reuses the id
 * recorded in the work database, or allocates the next one from a persisted counter, and then
 * calls setExactAlarm. The id is the PendingIntent request code, so cancelExactAlarm only finds an
 * alarm when it is given the same work spec id and alarm id that set it.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.CommandIntents;

import androidx.work.Logger;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import androidx.work.impl.utils.IdGenerator;

public class Alarms {
    /**
     * Logger tag with the WorkManager prefix, used only for the cancellation message.
     */
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * FLAG_UPDATE_CURRENT reuses a pending intent with the same request code and intent, so an
     * earlier alarm for this id is replaced. FLAG_IMMUTABLE exists only from API 23. triggerAtMillis
     * is wall-clock milliseconds. Nothing is scheduled if AlarmManager is unavailable.
     */
    public static void setExactAlarm(Context context,
                                     String workSpecId,
                                     int alarmId,
                                     long triggerAtMillis) {
        // When this returns null, the pending intent is still created but no alarm is set.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent =
                PendingIntent.getService(context, alarmId, CommandIntents.createDelayMetIntent(context, workSpecId), flags);

        if (alarmManager != null) {
            // RTC_WAKEUP wakes the device at that wall-clock time, and a time already in the past
            // fires at once.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }

    /**
     * A work spec that already has a system id keeps it, and its old alarm is cancelled first.
     * Otherwise the next id is taken from the stored counter and recorded for reuse.
     */
    public static void setAlarm(Context context,
                                     WorkManagerImpl workManager,
                                     String workSpecId,
                                     long triggerAtMillis) {

        // The recorded ids and the counter both live in the work database, so they persist across
        // process restarts.
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();

        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            int alarmId = systemIdInfo.systemId;
            // Cancelling first with the same id means the new trigger time replaces the old alarm
            // instead of adding a second one.
            cancelExactAlarm(context, workSpecId, alarmId);
            setExactAlarm(context, workSpecId, alarmId, triggerAtMillis);
        } else {
            int nextAlarmManagerId;
            // The counter is read and rewritten while IdGenerator's class lock is held, so concurrent
            // callers in this process never receive the same id. endTransaction runs even if the
            // update throws.
            synchronized (IdGenerator.class) {
                workDatabase.beginTransaction();

                try {
                    Long value =
                            workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                    // A missing counter starts the sequence at 0, and a stored long is narrowed to
                    // int.
                    nextAlarmManagerId = (value != null) ? value.intValue() : 0;

                    // the current id is used now, the following one is stored for the next alarm
                    int storedAlarmManagerId;
                    // Wraps to 0 instead of overflowing to a negative id.
                    if (nextAlarmManagerId == Integer.MAX_VALUE) {
                        storedAlarmManagerId = 0;
                    } else {
                        // With a stored 41, this call uses 41 and stores 42.
                        storedAlarmManagerId = nextAlarmManagerId + 1;
                    }

                    workDatabase.preferenceDao()
                            .insertPreference(new Preference("next_alarm_manager_id",
                                    storedAlarmManagerId));
                    // Without this mark, endTransaction rolls the counter update back, and the
                    // same id would be handed out again.
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
            }
            // Recording the id lets later reschedules take the first branch and replace this
            // alarm.
            systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, nextAlarmManagerId));
            // The alarm is set only after the counter has committed and the id is recorded.
            setExactAlarm(context, workSpecId, nextAlarmManagerId, triggerAtMillis);
        }
    }

    /**
     * FLAG_NO_CREATE yields null when no matching pending intent exists. In that case nothing is
     * logged or cancelled. Matching uses the request code and intent.
     */
    public static void cancelExactAlarm(Context context,
                                   String workSpecId,
                                   int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // FLAG_NO_CREATE makes this call a lookup only, so no pending intent is created here.
        int flags = PendingIntent.FLAG_NO_CREATE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent =
                PendingIntent.getService(context, alarmId, CommandIntents.createDelayMetIntent(context, workSpecId), flags);

        // A missing AlarmManager also skips the log line.
        if (pendingIntent != null && alarmManager != null) {
            Logger logger = Logger.get();
            String message =
                    String.format("Cancelling existing alarm with (workSpecId, systemId) " +
                            "(%s, %s)", workSpecId, alarmId);
            logger.debug(TAG, message);
            // Removes every alarm that was set with a matching pending intent.
            alarmManager.cancel(pendingIntent);
        }
    }
}
