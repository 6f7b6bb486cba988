Feature: Element actions

  Background:
    Given I navigate to "http://localhost:8765/form.html"

  Scenario: Click in each way, forcefully and twice
    When I click on element form.counter_button
    And I click element form.counter_button
    Then element form.counter should have text as "2"
    When I click element form.counter_button using javascript
    And I click element form.counter_button using action
    And I forcefully click on element form.counter_button
    Then element form.counter should have text as "5"
    When I double click on element form.counter_button
    Then element form.double should have text as "double"

  Scenario: Check, uncheck and toggle checkboxes in each way
    When I check the checkbox form.checkbox
    And I check the checkbox form.checkbox
    Then checkbox form.checkbox should be checked
    When I uncheck the checkbox form.checkbox
    Then checkbox form.checkbox should be unchecked
    When I check checkbox form.checkbox using javascript
    Then checkbox form.checkbox should be checked
    When I uncheck the checkbox form.checkbox
    And I forcefully check the checkbox form.checkbox
    Then checkbox form.checkbox should be checked
    When I uncheck the checkbox form.checkbox
    And I check checkbox form.checkbox using action
    Then checkbox form.checkbox should be checked
    When I toggle checkbox form.checkbox
    Then checkbox form.checkbox should be unchecked

  Scenario: Select radio buttons in each way, by text and by value
    When I select radio button form.apple
    Then radio button form.apple should be selected
    When I select the radio button form.banana using javascript
    Then radio button form.banana should be selected
    And radio button form.apple should be unselected
    When I select the radio button form.cherry using action
    Then radio button form.cherry should be selected
    When I select "Banana" option by text from radio button group form.fruit
    Then option "banana" by value from radio button group form.fruit should be selected
    When I select "apple" option by value from radio button group form.fruit
    Then option "Apple" by text from radio button group form.fruit should be selected
    And option "Banana" by text from radio button group form.fruit should be unselected

  Scenario: Select dropdown options in each way by index, text and value
    When I select "1" option by index from dropdown form.color
    Then option "Green" by text from dropdown form.color should be selected
    When I select "Blue" option by text from dropdown form.color
    Then option "b" by value from dropdown form.color should be selected
    When I select "r" option by value from dropdown form.color
    Then option "0" by index from dropdown form.color should be selected
    And option "Blue" by text from dropdown form.color should be unselected
    When I select "1" option by index from dropdown element form.color using javascript
    Then element form.choice should have text as "g"
    When I select "Blue" option by text from dropdown element form.color using javascript
    Then element form.choice should have text as "b"
    When I select "r" option by value from dropdown element form.color using javascript
    Then element form.choice should have text as "r"
    When I select "1" option by index from dropdown element form.color using action
    Then element form.choice should have text as "g"
    When I select "Blue" option by text from dropdown element form.color using action
    Then element form.choice should have text as "b"
    When I select "r" option by value from dropdown element form.color using action
    Then element form.choice should have text as "r"

  Scenario: Deselect multiselect options one by one and all at once
    When I select "0" option by index from dropdown form.multi
    And I select "Two" option by text from dropdown form.multi
    And I select "c" option by value from dropdown form.multi
    Then option "One" by text from dropdown form.multi should be selected
    And option "Three" by text from dropdown form.multi should be selected
    When I deselect "0" option by index from multiselect dropdown form.multi
    Then option "One" by text from dropdown form.multi should be unselected
    And option "Two" by text from dropdown form.multi should be selected
    When I deselect "b" option by value from multiselect dropdown form.multi
    Then option "Two" by text from dropdown form.multi should be unselected
    When I deselect "Three" option by text from multiselect dropdown form.multi
    Then option "c" by value from dropdown form.multi should be unselected
    When I select "0" option by index from dropdown form.multi
    And I select "1" option by index from dropdown form.multi
    And I deselect all options from multiselect dropdown form.multi
    Then option "One" by text from dropdown form.multi should be unselected
    And option "Two" by text from dropdown form.multi should be unselected

  Scenario: Hover in each way
    When I hover over element form.hover
    Then element form.hovers should have text as "1"
    When I forcefully hover over element form.hover
    Then element form.hovers should have text as "2"
