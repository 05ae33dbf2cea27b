/*
 * Persists Task entities keyed by Long ids, with no custom queries.
 */
package com.example.todoapi;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TaskRepository extends JpaRepository<Task, Long> {
    // 基本的な機能（保存、取得、削除）はこれだけでOKです
}
