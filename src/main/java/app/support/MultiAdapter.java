/*
 * Wraps one untyped target, chosen by whichever constructor runs, behind several unrelated roles:
 * copying streams to files through a byte pool, transcoding bitmaps with resources, counting,
 * reading cached settings via a context, finding quirks in a list, and decoding text-style values
 * from a Base64 Parcel. Each method casts target to the one type it needs, so only the methods
 * that match the constructor used will work; the others throw ClassCastException. The Parcel
 * decoders share one read position, so they must be called in the writer's order.
 */
package app.support;

import androidx.camera.core.impl.Quirk;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import cache.LruCache;
import kotlin.jvm.internal.Intrinsics;
import app.widget.StdlibKt;
import okhttp3.internal.connection.RealConnectionPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import androidx.compose.ui.graphics.Shadow;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Encoder;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import androidx.compose.ui.geometry.OffsetKt;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import androidx.compose.ui.unit.TextUnitKt;
import metrics.Counter;
import parcel.ParcelableSource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import provider.DataSource;
import com.bumptech.glide.load.engine.Resource;
import okhttp3.internal.concurrent.TaskRunner;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import values.ValueAdapter;
import values.ValueSupplier;

public class MultiAdapter implements Encoder, ResourceTranscoder, DataSource, Counter.Listener, ParcelableSource {
    /**
     * Set by a constructor; a kind code other than 9, 10 or 11 leaves it null, and methods that
     * call into it directly then fail with NullPointerException.
     */
    public Object target;

    public MultiAdapter(FirebaseMessaging firebaseMessaging) {
        this.target = firebaseMessaging;
    }

    public MultiAdapter(RealConnectionPool call) {
        initTarget(call);
    }

    public MultiAdapter(DataSource supplier) {
        this.target = supplier;
    }

    public MultiAdapter(ArrayPool byteArrayPool) {
        this.target = byteArrayPool;
    }

    public MultiAdapter(Context context) {
        this.target = context;
    }

    public MultiAdapter(Resources resources) {
        this.target = resources;
    }

    /**
     * The list is copied, so later changes to the caller's list are not seen by get.
     */
    public MultiAdapter(List points) {
        this.target = new ArrayList(points);
    }

    private void initTarget(RealConnectionPool value) {
        this.target = value;
    }

    public MultiAdapter(int type) {
        initByKind(type);
    }

    // 9: cache, 10: counter, 11: pool with 5 idle entries kept for 5 minutes
    private void initByKind(int type) {
        // Cases 9 and 11 return and case 10 breaks, which ends the method the same way; any other
        // code returns without setting target.
        switch (type) {
            case 9:
                this.target = new LruCache(100);
                return;
            case 10:
                this.target = new AtomicLong();
                break;
            case 11:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                // Builds the pool on the shared TaskRunner with the limits noted above and stores
                // it through initTarget, the same path the RealConnectionPool constructor takes.
                initTarget(new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit));
                return;
            default:
                return;
        }
    }

    /**
     * The string holds Base64 of marshalled Parcel bytes. The decode* methods must then
     * read values in the exact order they were written.
     */
    public MultiAdapter(String string) {
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
        this.target = parcel;
        // Flag 0 is Base64.DEFAULT, and invalid Base64 throws IllegalArgumentException here.
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 next, or
        // every decode would start past the data.
        byte[] data = Base64.decode(string, 0);
        ((Parcel) this.target).unmarshall(data, 0, data.length);
        ((Parcel) this.target).setDataPosition(0);
    }

    @Override
    public void addCount(long count) {
        ((AtomicLong) this.target).getAndAdd(count);
    }

    /**
     * Counts the bytes between the read position and the end, so it reaches 0 once every written
     * value has been decoded.
     */
    public int dataAvailable() {
        return ((Parcel) this.target).dataAvail();
    }

    /**
     * Copies the InputStream passed as object into file through one pooled 64 KiB buffer, at most
     * 65,536 bytes per read, so a 150,000-byte stream needs at least three writes. Returns true
     * only when end of stream is reached and the close inside try succeeds; any IOException, even
     * from that close, gives false.
     */
    @Override
    public boolean encode(Object object, File file, Options options) {
        InputStream data = (InputStream) object;
        byte[] buffer = (byte[]) ((ArrayPool) this.target).get(65536, byte[].class);
        boolean result = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            while (true) {
                int read = data.read(buffer);
                if (read == -1) {
                    break;
                }
                os.write(buffer, 0, read);
            }
            os.close();
            result = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Also runs on success and closes os a second time; the buffer goes back to the pool
            // on both paths.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // closing errors are ignored
                }
            }
            ((ArrayPool) this.target).put(buffer);
        }
        return result;
    }

    @Override
    public Object loadValue() {
        // Needs a target given to the DataSource constructor that also implements ValueSupplier,
        // or the second cast throws ClassCastException.
        return ValueAdapter.wrap(((ValueSupplier) (DataSource) this.target).supply());
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource resource, Options options) {
        return LazyBitmapDrawableResource.obtain((Resources) this.target, resource);
    }

    public byte decodeByte() {
        return ((Parcel) this.target).readByte();
    }

    public float decodeFloat() {
        return ((Parcel) this.target).readFloat();
    }

    public int decodeInt() {
        return ((Parcel) this.target).readInt();
    }

    /**
     * A plain signed read; the bits come back unchanged, with no unsigned conversion.
     */
    public long decodeULong() {
        return ((Parcel) this.target).readLong();
    }

    public String decodeString() {
        return ((Parcel) this.target).readString();
    }

    /**
     * The colour's long is returned exactly as read.
     */
    public long decodeColor() {
        return decodeULong();
    }

    /**
     * Layout is a long colour, then two offset floats packed into one long, then a blur radius
     * float.
     */
    public Shadow decodeShadow() {
        long color = decodeColor();
        // Java evaluates arguments left to right, so the first float read is x and the second y;
        // writing them in the other order swaps the axes.
        long offset = OffsetKt.Offset(decodeFloat(), decodeFloat());
        float blurRadius = decodeFloat();
        return new Shadow(color, offset, blurRadius, null);
    }

    /**
     * Bit value 2 means underline and 1 means strikethrough. Code 3 returns a new TextDecoration
     * whose mask ORs both. A code with neither bit set gives None.
     */
    public TextDecoration decodeTextDecoration() {
        // Only the low two bits count: code 6 has bit 2 set and bit 1 clear, so it returns
        // Underline, while code 4 gives None.
        int code = decodeInt();
        TextDecoration underline = TextDecoration.Underline;
        boolean underlined = (code & 2) != 0;
        TextDecoration line = TextDecoration.LineThrough;
        boolean strikethrough = (code & 1) != 0;
        if (underlined && strikethrough) {
            List of = StdlibKt.listOf(new TextDecoration[]{underline, line});
            Intrinsics.checkNotNullParameter(of, "decorations");
            Integer sum = 0;
            int size = of.size();
            for (int i = 0; i < size; i++) {
                TextDecoration decoration = (TextDecoration) of.get(i);
                sum = sum.intValue() | decoration.mask;
            }
            return new TextDecoration(sum.intValue());
        } else if (underlined) {
            return underline;
        } else {
            if (strikethrough) {
                return line;
            }
        }
        return TextDecoration.None;
    }

    public TextGeometricTransform decodeTextGeometricTransform() {
        float scaleX = decodeFloat();
        float skewX = decodeFloat();
        return new TextGeometricTransform(scaleX, skewX);
    }

    public long decodeTextUnit() {
        long sp;
        // Type byte 1 becomes 1 shifted left 32 bits, 2 becomes 2 shifted left 32, and any other
        // byte gives 0.
        byte type = decodeByte();
        if (type == 1) {
            sp = 4294967296L;
        } else if (type == 2) {
            sp = 8589934592L;
        } else {
            sp = 0L;
        }
        // For the zero type no float is read, so the writer must not write one either, or every
        // later read is shifted.
        if (TextUnitType.isSame(sp, 0L)) {
            return TextUnit.Unspecified;
        }
        float value = decodeFloat();
        return TextUnitKt.pack(sp, value);
    }

    public File getSettingsFile() {
        // Needs the Context constructor; the file name is fixed, so each call names the same file
        // in the directory the FileStore reports.
        return new File(new FileStore((Context) this.target, 1).directory(), "com.crashlytics.settings.json");
    }

    /**
     * Returns null when the file is missing or when reading or JSON parsing throws; errors are
     * logged and never reach the caller.
     */
    public JSONObject readCachedSettings() {
        FileInputStream stream = null;
        JSONObject object = null;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = getSettingsFile();
            if (file.exists()) {
                stream = new FileInputStream(file);
                object = new JSONObject(CommonUtils.streamToString(stream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path; stream is still null when the file did not exist or opening it
            // failed.
            CommonUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return object;
    }

    /**
     * Needs the List constructor holding Quirk elements. Matching uses exact class equality, so a
     * subclass of cls is not found; the first match in list order wins, and null means none
     * matched.
     */
    public <T extends Quirk> T get(Class<T> cls) {
        for (Quirk item : (List<Quirk>) this.target) {
            if (item.getClass() == cls) {
                return (T) item;
            }
        }
        return null;
    }
}
