/*
 * Seeds four users, each with a name and an emoji icon, once Spring Boot has started, and only
 * while the user table is empty, so restarts add no duplicates.
 */
package com.example.todoapi;

import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class DataLoader implements CommandLineRunner {

    private final UserRepository userRepository;

    public DataLoader(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void run(String... args) throws Exception {
        // データが0件の時だけ登録する（重複防止）
        if (userRepository.count() == 0) {
            registerUser("自分", "😎");
            registerUser("猫好き", "🐱");
            registerUser("犬派", "🐶");
            registerUser("ペンギン", "🐧");
            
            System.out.println("★初期データを登録しました！");
        }
    }

    private void registerUser(String name, String icon) {
        User user = new User();
        user.setName(name);
        user.setIcon(icon);
        userRepository.save(user);
    }
}
