/*
 * Adapts a successful Firebase task to a Kotlin callback: a completed write becomes true, a
 * fetched document becomes whether it maps to a PhoneResponse, and a query becomes a list of
 * FriendEntity built from request documents.
 */
package data.firestore;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

import app.entity.FriendEntity;
import logging.Logger;
import network.response.PhoneResponse;
import network.response.RequestResponse;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Type decides how value is cast. It must match the task this listener is attached to, or the cast
 * throws ClassCastException.
 */
public final class ResponseSuccessListener implements OnSuccessListener {
    public final int type;
    public final Function1 onResponse;

    public ResponseSuccessListener(Function1 onResponse, int type) {
        this.type = type;
        this.onResponse = onResponse;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.type) {
            // The Void result of a write carries nothing, so success alone is reported as
            // Boolean.TRUE.
            case 0: {
                Function1 onResponse = this.onResponse;
                Void unused = (Void) value;
                onResponse.invoke(Boolean.TRUE);
                return;
            }
            case 1: {
                Function1 onResponse = this.onResponse;
                com.google.firebase.firestore.DocumentSnapshot document = (com.google.firebase.firestore.DocumentSnapshot) value;
                // A missing document maps to null, so the callback gets false; any document that
                // exists gives true.
                PhoneResponse phoneResponse = document.toObject(PhoneResponse.class);
                Logger.logD("isThisNumberRegistered: " + (phoneResponse != null));
                onResponse.invoke(phoneResponse != null);
                return;
            }
            // Every type other than 0 and 1 lands here, and the value must be a QuerySnapshot.
            default: {
                Function1 onResponse = this.onResponse;
                QuerySnapshot snapshot = (QuerySnapshot) value;
                ArrayList list = new ArrayList<>();
                for (com.google.firebase.firestore.DocumentSnapshot document : (ArrayList<com.google.firebase.firestore.DocumentSnapshot>) (ArrayList) snapshot.getDocuments()) {
                    RequestResponse request = document.toObject(RequestResponse.class);
                    // Unmappable documents are dropped; the document id becomes the FriendEntity
                    // id and a missing name or phone becomes an empty string.
                    if (request == null) {
                        continue;
                    }
                    String id = document.getId();
                    String displayName = request.getDisplayName();
                    String name = displayName == null ? "" : displayName;
                    String phone = request.getPhone();
                    String phoneNumber = phone == null ? "" : phone;
                    list.add(new FriendEntity(id, phoneNumber, name, null, null, 24, null));
                }
                onResponse.invoke(list);
                return;
            }
        }
    }
}
