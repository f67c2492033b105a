/*
 * Fills in a dynamic-link request for sharing a group. The deep link carries the group's id as a
 * query parameter, the domain prefix is set, and the Android package name is added so the link
 * targets this app. It runs as the configuration block of a short-link request and receives that
 * request as its argument.
 */
package app.friends.ui;

import android.net.Uri;
import android.os.Bundle;

import app.entity.GroupItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.FirebaseApp;
import app.dynamiclinks.DynamicLinkRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicLinkBuilder extends Lambda implements Function1 {
    public final GroupItem group;

    @Override
    public Object invoke(Object it) {
        DynamicLinkRequest builder = (DynamicLinkRequest) it;
        Intrinsics.checkNotNullParameter(builder, "$this$shortLinkAsync");
        Uri link = Uri.parse(Intrinsics.stringPlus("https://www.groups.example/group?groupId=", this.group.getGroupId()));
        builder.fdlParameters.putParcelable("link", link);
        // The bare domain key, with the scheme removed, is written only when the prefix matches
        // one of the two host patterns; domainUriPrefix on the next step is set in every case.
        if ("https://invites.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                || "https://invites.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            builder.builderParameters.putString("domain", ("https://invites.example").replace(("https://"), ""));
        }
        builder.builderParameters.putString("domainUriPrefix", "https://invites.example");
        Intrinsics.checkParameterIsNotNull(builder, "$this$androidParameters");
        FirebaseApp.getInstance();
        Bundle params = new Bundle();
        // The package name is read from the default FirebaseApp's context, so Firebase has to be
        // initialized before this block runs, and the app is checked as not deleted before its
        // context is used.
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        params.putString("apn", app.applicationContext.getPackageName());
        builder.fdlParameters.putAll(params);
        return Unit.INSTANCE;
    }

    public DynamicLinkBuilder(GroupItem group) {
        super(1);
        this.group = group;
    }
}
