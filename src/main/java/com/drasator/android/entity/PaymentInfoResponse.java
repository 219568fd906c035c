/*
 * Serializable payment details: card, payment, subscriptions, user, courses, and the course
 * reservation read from the key course. Java serialization also needs each non-null nested value
 * to be Serializable.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentInfoResponse implements Serializable {

@SerializedName("card")
public Card card;
@SerializedName("payment")
public Payment payment;
@SerializedName("subscriptions")
public List<Subscription> subscriptions;
@SerializedName("user")
public PaymentUser user;
@SerializedName("course")
public CourseReservation courseReservation;
@SerializedName("courses")
public List<CourseData> courses;

}
