/*
 * Returns a fixed Japanese text string as the response body for GET requests to /new-page.
 */
package com.example.todoapi;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MyPageController {

    @GetMapping("/new-page")
    public String hello() {
        return "AWSのサーバーで稼働中の新しいページです！";
    }
}
