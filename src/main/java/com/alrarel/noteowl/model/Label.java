/*
 * Holds a label's id, name, description, creation time and color as a Realm model object. The
 * constructor gives every field a default value. Each public getter and setter passes through the
 * matching realmGet$ or realmSet$ accessor, which on a plain instance reads or writes the field.
 * The name and description setters reject null before storing anything. The id and creation time
 * have getters but no public setters, so they keep the constructor's values unless a realmSet$
 * method is called directly.
 */
package com.alrarel.noteowl.model;

import android.graphics.Color;

import io.realm.RealmObject;
import io.realm.com_alrarel_noteowl_model_LabelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm model for a label. The public getters and setters go through the overridden Realm
 * accessors below rather than reading or writing the fields directly.
 */
public class Label extends RealmObject implements com_alrarel_noteowl_model_LabelRealmProxyInterface {
    private String id;
    private String name;
    private String description;
    private Date createdAt;
    private int color;

    public Label() {
        // For a RealmObjectProxy instance, the context is injected before the defaults below are
        // written through the accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A random UUID string gives each new label its id. Name and description start empty
        // rather than null, and the color starts as Color.RED.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValueIsNotNull(uuid, "UUID.randomUUID().toString()");
        realmSet$id(uuid);
        realmSet$name("");
        realmSet$createdAt(new Date());
        realmSet$color(Color.RED);
        realmSet$description("");
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setColor(int color) {
        realmSet$color(color);
    }

    public final void setName(String name) {
        // Throws on null before the accessor runs, so this setter never stores a null name.
        // setDescription has the same guard.
        Intrinsics.checkParameterIsNotNull(name, "<set-?>");
        realmSet$name(name);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    public final String getName() {
        return realmGet$name();
    }

    @Override
    public void realmSet$color(int value) {
        this.color = value;
    }

    public final void setDescription(String description) {
        Intrinsics.checkParameterIsNotNull(description, "<set-?>");
        realmSet$description(description);
    }

    public final Date getCreatedAt() {
        return realmGet$createdAt();
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    public final int getColor() {
        return realmGet$color();
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    public final String getDescription() {
        return realmGet$description();
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Date realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public int realmGet$color() {
        return this.color;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }
}
