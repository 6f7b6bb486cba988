Feature: Validations, getters and screenshot

  Background:
    Given I navigate to "http://localhost:8765/form.html"

  Scenario: Check elements
    Then the element form.page_title is displayed
    And the element form.hidden is not displayed
    And element form.page_title should be present
    And element form.missing should not be present
    And the element form.counter_button is enabled
    And the element form.later is not enabled
    And element form.counter_button should be enabled
    And element form.later should be disabled
    And element form.later should not be enabled
    And element form.counter_button should not be disabled
    And element form.page_title should have text as "Form controls"
    And element form.page_title should not have text as "Form"
    And element form.page_title should have partial text as "controls"
    And element form.page_title should not have partial text as "buttons"
    And element form.apple should have attribute "value" with value "apple"
    And element form.apple should not have attribute "value" with value "banana"

  Scenario: Check the page
    Then I land on Form page
    And I should see page title as "Form"
    And I should not see page title as "Home"
    And I should see page title having partial text as "For"
    And I should not see page title having partial text as "Hom"

  Scenario: Get text and attributes, and take a screenshot
    Then get me the text from form.counter element
    And get me the value of attribute value from form.apple element
    And get me the current page
    And I take screenshot
