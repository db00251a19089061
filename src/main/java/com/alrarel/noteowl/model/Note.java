/*
 * Stores a note's numeric id, title, content, creation time, tag, label list, image path and
 * favorite flag as a Realm model object. The constructor sets every field except the favorite
 * flag, which stays false. All public accessors pass through the realmGet$ and realmSet$ methods,
 * which on a plain instance read or write the fields. The string setters reject null, so bindings
 * see the empty-string defaults for a note that has not been edited. getDate turns the creation
 * time into display text.
 */
package com.alrarel.noteowl.model;

import com.alrarel.noteowl.util.DateFormatKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alrarel_noteowl_model_NoteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm model for a note. The public accessors route through the overridden Realm accessors
 * instead of touching the fields.
 */
public class Note extends RealmObject implements com_alrarel_noteowl_model_NoteRealmProxyInterface {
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
        // The id is taken from hashCode() when the note is built, and the only setter for it is
        // realmSet$id.
        realmSet$id(hashCode());
        realmSet$createdAt(new Date());
        // Empty strings rather than null matter to the bindings. NoteAddBindingImpl shows the
        // image hint only for an empty path, and NoteDetailBindingImpl treats empty content as
        // blank, so a fresh note shows both.
        realmSet$title("");
        realmSet$content("");
        // Starts with an empty list, which getLabels returns until the list is replaced.
        realmSet$labels(new RealmList());
        realmSet$tag("");
        realmSet$imagePath("");
    }

    public final int getId() {
        return realmGet$id();
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$labels(RealmList value) {
        this.labels = value;
    }

    public final void setTitle(String title) {
        // Throws on null before anything is stored. The same check guards content, tag and image
        // path.
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        realmSet$title(title);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    /**
     * Takes a primitive boolean, so it needs no null check. The detail screen's checkbox listener
     * writes through here.
     */
    public final void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public final Date getCreatedAt() {
        return realmGet$createdAt();
    }

    /** The creation date as the notes list shows it. */
    public final String getDate() {
        // Reads the time through getCreatedAt rather than the field, and passes the month-day-year
        // pattern to DateFormatKt.format.
        return DateFormatKt.format(getCreatedAt(), "MMM d, yyyy");
    }

    public final void setContent(String content) {
        Intrinsics.checkParameterIsNotNull(content, "<set-?>");
        realmSet$content(content);
    }

    @Override
    public void realmSet$favorite(boolean value) {
        this.favorite = value;
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTag(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "<set-?>");
        realmSet$tag(tag);
    }

    public final String getContent() {
        return realmGet$content();
    }

    public final void setImagePath(String imagePath) {
        Intrinsics.checkParameterIsNotNull(imagePath, "<set-?>");
        realmSet$imagePath(imagePath);
    }

    public final RealmList<Label> getLabels() {
        return realmGet$labels();
    }

    public final boolean isFavorite() {
        return realmGet$favorite();
    }

    public final String getTag() {
        return realmGet$tag();
    }

    public final String getImagePath() {
        return realmGet$imagePath();
    }


    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public Date realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
    }

    @Override
    public String realmGet$content() {
        return this.content;
    }


    @Override
    public String realmGet$tag() {
        return this.tag;
    }

    @Override
    public void realmSet$tag(String value) {
        this.tag = value;
    }

    @Override
    public RealmList realmGet$labels() {
        return this.labels;
    }

    @Override
    public String realmGet$imagePath() {
        return this.imagePath;
    }

    @Override
    public void realmSet$imagePath(String value) {
        this.imagePath = value;
    }

    /**
     * The constructor never sets favorite, so a new note returns false here.
     */
    @Override
    public boolean realmGet$favorite() {
        return this.favorite;
    }
}
