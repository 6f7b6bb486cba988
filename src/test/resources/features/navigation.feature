Feature: Browser, navigation, windows and waits

  Scenario: Navigate by the environments file, by URL, back, forward and refresh
    Given I navigate to home page
    Then element home.query should have text as "?env=qa"
    And I print configuration
    When I navigate to "http://localhost:8765/form.html"
    Then I should see page title as "Form"
    When I navigate back
    Then I should see page title as "Home"
    When I navigate forward
    Then I should see page title as "Form"
    When I navigate back
    And I refresh page
    Then element home.loadtype should have text as "reload"
    And I close browser

  Scenario: Switch to new windows and tabs, and back
    Given I navigate to "http://localhost:8765/browser.html"
    When I click on element browser.new_tab
    And I switch to new tab
    Then I should see page title as "Frame"
    When I switch to previous tab
    Then I should see page title as "Browser"
    When I click on element browser.new_window
    And I switch to new window
    Then I should see page title as "Home"
    When I switch to previous window
    Then I should see page title as "Browser"
    When I switch to window with title Frame
    Then I should see page title as "Frame"
    When I switch to window with title Home
    And I close new window
    Then I should see page title as "Browser"

  Scenario: Switch to frames by index and by element
    Given I navigate to "http://localhost:8765/browser.html"
    When I switch to frame with index 0
    Then element frame.inner should have text as "Inside frame"
    When I switch to main content
    Then element frame.inner should not be present
    When I switch to frame browser.frame
    Then element frame.inner should have text as "Inside frame"

  Scenario: Accept and dismiss alerts
    Given I navigate to "http://localhost:8765/browser.html"
    When I click on element browser.confirm
    Then I should see alert text as "Sure?"
    And I should not see alert text as "Other"
    When I accept alert
    Then element browser.result should have text as "accepted"
    When I click on element browser.confirm
    And I dismiss alert
    Then element browser.result should have text as "dismissed"

  Scenario: Resize, maximize and zoom
    Given I navigate to "http://localhost:8765/browser.html"
    When I resize browser window size to width 700 and height 500
    And I wait for 0.5 sec
    Then element browser.size should have text as "700x500"
    When I maximize browser window
    And I wait for 0.5 sec
    Then element browser.size should not have text as "700x500"
    And element browser.body should not have attribute "style" with value "zoom: 110%;"
    When I zoom in page
    Then element browser.body should have attribute "style" with value "zoom: 110%;"
    When I zoom out page
    And I zoom out page
    Then element browser.body should have attribute "style" with value "zoom: 90%;"
    When I reset page view
    Then element browser.body should have attribute "style" with value "zoom: 100%;"
    When I resize browser window size to width 700 and height 500
    And I zoom out page till I see element browser.far
    Then element browser.body should have attribute "style" with value "zoom: 20%;"

  Scenario: Scroll to the end, the top and an element
    Given I navigate to "http://localhost:8765/browser.html"
    When I scroll to end of page
    Then element browser.position should have text as "end"
    When I scroll to top of page
    Then element browser.position should have text as "top"
    When I scroll to element browser.far
    Then element browser.position should have text as "middle"

  Scenario: Wait for elements, ajax calls and time
    Given I navigate to "http://localhost:8765/form.html"
    When I click on element form.load
    And I wait 5 seconds for element form.loaded to display
    Then the element form.loaded is displayed
    When I wait 5 seconds for element form.later to be enabled
    Then the element form.later is enabled
    When I click on element form.ajax
    And I wait for ajax call to be completed
    Then element form.ajax_result should have text as "done"
    And I wait for 0.5 sec
