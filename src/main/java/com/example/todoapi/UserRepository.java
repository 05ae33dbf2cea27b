/*
 * Persists User entities keyed by Long ids; DataLoader uses its count and save to seed the table.
 */
package com.example.todoapi;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<User, Long> {
    // 指定したID以外のユーザーを取得する
    List<User> findByIdNot(Long id);
}
