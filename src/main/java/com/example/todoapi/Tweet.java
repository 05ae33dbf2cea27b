/*
 * JPA entity with only a generated id. It carries no other fields.
 */
package com.example.todoapi;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Tweet {

    @Id
    @GeneratedValue
    private Long id;

    public Long getId() {
        return id;
    }
}
