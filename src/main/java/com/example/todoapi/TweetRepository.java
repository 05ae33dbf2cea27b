/*
 * Persists Tweet entities keyed by Long ids using only inherited operations.
 */
package com.example.todoapi;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TweetRepository extends JpaRepository<Tweet, Long> {
}
