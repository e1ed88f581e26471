package com.obvelia.medical.obvelia.model;

/** The signed-in user, from userTable. */
public class User {

    public int id;
    public int courseId;
}
