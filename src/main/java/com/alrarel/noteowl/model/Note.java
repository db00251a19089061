package com.alrarel.noteowl.model;

import com.alrarel.noteowl.util.DateFormatKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ao;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm model for a note. The public accessors route through the overridden one-letter methods
 * instead of touching the fields.
 */
public class Note extends RealmObject implements ao {
    private int id;
    private String title;
    private String content;
    private Date createdAt;
    private String tag;
    private RealmList<Label> labels;
    private String imagePath;
    private boolean favorite;

    public Note() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id comes from hashCode() at construction time, and Java does not guarantee that
        // value is unique across notes.
        a(hashCode());
        // createdAt is the moment the object is built, not when it is first saved.
        a(new Date());
        // Title, content, tag and imagePath all start as empty strings rather than null, and
        // favorite starts false.
        e("");
        f("");
        // A fresh note gets an empty list here, so getLabels returns an empty list instead of null
        // until something replaces it.
        a(new RealmList());
        g("");
        h("");
    }

    public final int getId() {
        return i();
    }

    @Override
    public void a(int i) {
        this.id = i;
    }

    @Override
    public void a(RealmList list) {
        this.labels = list;
    }

    public final void setTitle(String str) {
        // Null throws here; pass an empty string to clear the title.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        e(str);
    }

    @Override
    public void a(Date date) {
        this.createdAt = date;
    }

    public final void setFavorite(boolean z) {
        b(z);
    }

    public final Date getCreatedAt() {
        return j();
    }

    /** The creation date as the notes list shows it. */
    public final String getDate() {
        return DateFormatKt.format(getCreatedAt(), "MMM d, yyyy");
    }

    public final void setContent(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        f(str);
    }

    @Override
    public void b(boolean z) {
        this.favorite = z;
    }

    public final String getTitle() {
        return k();
    }

    public final void setTag(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        g(str);
    }

    public final String getContent() {
        return l();
    }

    public final void setImagePath(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        h(str);
    }

    public final RealmList<Label> getLabels() {
        return m();
    }

    public final boolean isFavorite() {
        return n();
    }

    public final String getTag() {
        return o();
    }

    public final String getImagePath() {
        return p();
    }


    @Override
    public int i() {
        return this.id;
    }

    @Override
    public String k() {
        return this.title;
    }

    @Override
    public void e(String str) {
        this.title = str;
    }

    @Override
    public Date j() {
        return this.createdAt;
    }

    @Override
    public void f(String str) {
        this.content = str;
    }

    @Override
    public String l() {
        return this.content;
    }


    @Override
    public String o() {
        return this.tag;
    }

    @Override
    public void g(String str) {
        this.tag = str;
    }

    @Override
    public RealmList m() {
        return this.labels;
    }

    @Override
    public String p() {
        return this.imagePath;
    }

    @Override
    public void h(String str) {
        this.imagePath = str;
    }

    @Override
    public boolean n() {
        return this.favorite;
    }
}
