/*
 * Starts the whole application on a random port and checks the plain-text page over HTTP, the
 * startup user seeding and the repository queries. The HTTP test goes through TestRestTemplate,
 * while the other tests call the repositories directly.
 */
package com.example.todoapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:h2:mem:todoapi-test")
@Transactional
class TodoApiApplicationTests {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private DataLoader dataLoader;

    @Autowired
    private UserRepository userRepository;

    @Autowired
    private MessageRepository messageRepository;

    @Autowired
    private TaskRepository taskRepository;

    @Autowired
    private TweetRepository tweetRepository;

    @Test
    void newPageAnswersItsText() {
        ResponseEntity<String> response = restTemplate.getForEntity("/new-page", String.class);
        assertThat(response.getBody()).isEqualTo("AWSのサーバーで稼働中の新しいページです！");
        // The body is non-ASCII text, so the response must declare UTF-8.
        assertThat(response.getHeaders().getContentType()).hasToString("text/plain;charset=UTF-8");
    }

    @Test
    void startupSeedsFourUsersAndNoneOnceAnyUserExists() throws Exception {
        assertThat(userRepository.findAll()).extracting(User::getName, User::getIcon).containsExactlyInAnyOrder(
                tuple("自分", "😎"), tuple("猫好き", "🐱"), tuple("犬派", "🐶"), tuple("ペンギン", "🐧"));
        // subList(1, 4) takes the second to fourth of the four users, which leaves exactly one
        // user.
        userRepository.deleteAll(userRepository.findAll().subList(1, 4));
        // Running the loader again must add nothing while a user exists, so the count stays at 1.
        dataLoader.run();
        assertThat(userRepository.count()).isEqualTo(1);
    }

    @Test
    void findByIdNotLeavesOutOnlyTheGivenUser() {
        Long id = userRepository.findAll().get(0).getId();
        // With four seeded users, leaving out one id must return three.
        assertThat(userRepository.findByIdNot(id)).hasSize(3).extracting(User::getId).doesNotContain(id);
    }

    @Test
    void findByRoomIdReturnsOnlyThatRoom() {
        Message inRoom = message("room-1");
        message("room-2");
        // Message defines no equals, so this match relies on the query returning the same instance
        // that was saved in this transaction.
        assertThat(messageRepository.findByRoomId("room-1")).containsExactly(inRoom);
    }

    @Test
    void tasksAndTweetsAreSavedFoundAndDeleted() {
        Long taskId = taskRepository.save(new Task()).getId();
        Long tweetId = tweetRepository.save(new Tweet()).getId();
        assertThat(taskRepository.findById(taskId)).isPresent();
        assertThat(tweetRepository.findById(tweetId)).isPresent();
        taskRepository.deleteById(taskId);
        tweetRepository.deleteById(tweetId);
        assertThat(taskRepository.findById(taskId)).isEmpty();
        assertThat(tweetRepository.findById(tweetId)).isEmpty();
    }

    private Message message(String roomId) {
        Message message = new Message();
        message.setRoomId(roomId);
        return messageRepository.save(message);
    }
}
