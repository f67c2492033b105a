/*
 * Rebuilds a DynamicLinkData from a safe-parcel Parcel. The object header gives the position where
 * this object ends, and the loop reads field headers until that position, sending each to a reader
 * by field id. Ids 1 to 6 fill locals, and any other id is skipped. Fields that never appear keep
 * their defaults: null for references, 0 for numbers.
 */
package app.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class DynamicLinkDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        // end is an absolute position in the parcel, not a length, which is why the loop compares
        // it against dataPosition.
        int end = SafeParcelReader.validateObjectHeader(in);
        String deepLink = null;
        String fullLink = null;
        Bundle utmParams = null;
        Uri externalIntentUri = null;
        long clickTimestamp = 0;
        int version = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    deepLink = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    fullLink = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    clickTimestamp = SafeParcelReader.readLong(in, header);
                    break;
                case 5:
                    utmParams = SafeParcelReader.createBundle(in, header);
                    break;
                case 6:
                    externalIntentUri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                default:
                    // Skipping by the header's size keeps the read position aligned, so ids this
                    // reader does not know do not stop parsing.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly on end, for example when a field's size overran
        // the object.
        SafeParcelReader.ensureAtEnd(in, end);
        return new DynamicLinkData(deepLink, fullLink, version, clickTimestamp, utmParams, externalIntentUri);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        // Supplies a typed empty array of the requested size for Parcelable array handling.
        return new DynamicLinkData[size];
    }
}
