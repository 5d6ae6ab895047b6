package com.torverel.myquest.data
