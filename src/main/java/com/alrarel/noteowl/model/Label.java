package com.alrarel.noteowl.model;

import io.realm.RealmObject;
import io.realm.am;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm model for a label. The public getters and setters go through the overridden one-letter
 * accessors below rather than reading or writing the fields directly.
 */
public class Label extends RealmObject implements am {
    private String id;
    private String name;
    private String description;
    private Date createdAt;
    private int color;

    public Label() {
        // Injects the Realm object context before any of the default assignments below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new label gets a random UUID string as its id, the current time as createdAt, and
        // empty strings for name and description.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) uuid, "UUID.randomUUID().toString()");
        c(uuid);
        d("");
        a(new Date());
        // -65536 is 0xFFFF0000, which reads as opaque red when treated as an Android ARGB color
        // int.
        b((int) -65536);
        e("");
    }

    public final String getId() {
        return f();
    }

    public final void setColor(int i) {
        b(i);
    }

    public final void setName(String str) {
        // Passing null throws, so callers must supply at least an empty string.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        d(str);
    }

    @Override
    public void a(Date date) {
        this.createdAt = date;
    }

    public final String getName() {
        return g();
    }

    @Override
    public void b(int i) {
        this.color = i;
    }

    public final void setDescription(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        e(str);
    }

    public final Date getCreatedAt() {
        return h();
    }

    @Override
    public void c(String str) {
        this.id = str;
    }

    public final int getColor() {
        return i();
    }

    @Override
    public void d(String str) {
        this.name = str;
    }

    public final String getDescription() {
        return j();
    }

    @Override
    public void e(String str) {
        this.description = str;
    }

    @Override
    public String f() {
        return this.id;
    }

    @Override
    public String g() {
        return this.name;
    }

    @Override
    public Date h() {
        return this.createdAt;
    }

    @Override
    public int i() {
        return this.color;
    }

    @Override
    public String j() {
        return this.description;
    }
}
