package com.model;

import java.io.Serializable;

/**
 * A message sent to the user.
 */
public class MessageInfo implements Serializable {
    private int message_id;
    private String title;
    private String content;
    private String create_time;
}
