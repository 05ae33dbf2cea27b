/*
 * Persists Message entities keyed by Long ids; Spring Data builds findByRoomId's query from its
 * name, matching roomId exactly.
 */
package com.example.todoapi;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MessageRepository extends JpaRepository<Message, Long> {
    // 指定したルームIDのメッセージを取得する
    List<Message> findByRoomId(String roomId);
}
